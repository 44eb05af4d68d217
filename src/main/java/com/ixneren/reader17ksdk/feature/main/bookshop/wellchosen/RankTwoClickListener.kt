/*
 * Switches the eight-book rank row to its second tab: clears rank1Checked on the given binding,
 * sets checkIndex to 1 and binds books from item.items[1].
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ColItemRankEightBookBinding

class RankTwoClickListener(
    private val binding: ColItemRankEightBookBinding,
    private val holder: WellChosenAdapter.EightBookRankViewHolder,
    private val item: WellChosenData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.rank1Checked = false
        holder.checkIndex = 1
        // A null entry or list gives a size of 0, which leaves all eight slots unchanged.
        val two = item.items[1] as BookDTO?
        val size = two?.items?.size ?: 0
        // Slots past the list's length keep their earlier books. With 3 books, only book1–book3
        // are replaced.
        if ((size ) > 0) {
            binding.book1 = two?.items?.get(0)
        }
        if ((size ) > 1) {
            binding.book2 = two?.items?.get(1)
        }
        if ((size ) > 2) {
            binding.book3 = two?.items?.get(2)
        }
        if ((size ) > 3) {
            binding.book4 = two?.items?.get(3)
        }
        if ((size ) > 4) {
            binding.book5 = two?.items?.get(4)
        }
        if ((size ) > 5) {
            binding.book6 = two?.items?.get(5)
        }
        if ((size ) > 6) {
            binding.book7 = two?.items?.get(6)
        }
        if ((size ) > 7) {
            binding.book8 = two?.items?.get(7)
        }
    }
}
