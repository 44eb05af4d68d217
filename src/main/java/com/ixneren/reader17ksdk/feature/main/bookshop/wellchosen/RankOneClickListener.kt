/*
 * Switches the eight-book rank row to its first tab: marks it checked, sets checkIndex to 0 and
 * binds books from item.items[0].
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ColItemRankEightBookBinding

class RankOneClickListener(
    private val binding: ColItemRankEightBookBinding,
    private val holder: WellChosenAdapter.EightBookRankViewHolder,
    private val item: WellChosenData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.rank1Checked = true
        holder.checkIndex = 0
        // A null entry or a null list gives a size of 0, so no slot is touched.
        val one = item.items[0] as BookDTO?
        val size = one?.items?.size ?: 0
        // Each slot is filled only while the list is long enough. With 5 books, book1–book5 update
        // and book6–book8 keep the other tab's books.
        if ((size ) > 0) {
            binding.book1 = one?.items?.get(0)
        }
        if ((size ) > 1) {
            binding.book2 = one?.items?.get(1)
        }
        if ((size ) > 2) {
            binding.book3 = one?.items?.get(2)
        }
        if ((size ) > 3) {
            binding.book4 = one?.items?.get(3)
        }
        if ((size ) > 4) {
            binding.book5 = one?.items?.get(4)
        }
        if ((size ) > 5) {
            binding.book6 = one?.items?.get(5)
        }
        if ((size ) > 6) {
            binding.book7 = one?.items?.get(6)
        }
        if ((size ) > 7) {
            binding.book8 = one?.items?.get(7)
        }
    }
}
