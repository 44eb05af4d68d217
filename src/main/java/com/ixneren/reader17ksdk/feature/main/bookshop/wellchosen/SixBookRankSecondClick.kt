/*
 * Handles a click on the second rank tab. It clears the first tab's checked flag, records index 1
 * on the holder and data item, and fills the six book slots from the second entry.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ColItemRankSixBookBinding

/**
 * 六本顺位——第二个排行标签点击监听
 */
class SixBookRankSecondClick(
    val binding: ColItemRankSixBookBinding,
    val holder: WellChosenAdapter.SixBookRankViewHolder,
    val item: WellChosenData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.rank1Checked = false
        holder.checkIndex = 1
        item.selPos = 1
        // item.items must have at least two entries. A null second entry leaves size at 0.
        val dto = item.items[1] as BookDTO?
        val size = dto?.items?.size ?: 0
        // With three books, book1 to book3 are rebound and book4 to book6 keep their earlier
        // books.
        if (size > 0) {
            binding.book1 = dto?.items?.get(0)
        }
        if (size > 1) {
            binding.book2 = dto?.items?.get(1)
        }
        if (size > 2) {
            binding.book3 = dto?.items?.get(2)
        }
        if (size > 3) {
            binding.book4 = dto?.items?.get(3)
        }
        if (size > 4) {
            binding.book5 = dto?.items?.get(4)
        }
        if (size > 5) {
            binding.book6 = dto?.items?.get(5)
        }
    }
}
