/*
 * Shows the next group of eight books when clicked, keeping the current offset in the holder's
 * start field.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View

class EightBookChangeClickListener(
    private val holder: WellChosenAdapter.EightBookChangeViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.data?.run {
            // Advance to the next group of eight, wrapping back to the first group
            holder.start = holder.start + 8
            // With 20 items, start goes from 0 to 8 (showing 8–15), then 16, where 24 > 20 wraps
            // it back to 0.
            if (holder.start + 8 > items.size) {
                holder.start = 0
            }
            // With fewer than eight items the bindings are left as they are, although start is
            // reset to 0.
            if (items.size >= 8) {
                holder.binding.book1 = items[holder.start]
                holder.binding.book2 = items[holder.start + 1]
                holder.binding.book3 = items[holder.start + 2]
                holder.binding.book4 = items[holder.start + 3]
                holder.binding.book5 = items[holder.start + 4]
                holder.binding.book6 = items[holder.start + 5]
                holder.binding.book7 = items[holder.start + 6]
                holder.binding.book8 = items[holder.start + 7]
                holder.binding.executePendingBindings()
            }
        }
    }
}
