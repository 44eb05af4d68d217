/*
 * Handles a click on the first rank tab of a six-book item. It marks index 0 as chosen on both the
 * holder and the data item, then fills the binding's six book slots from that entry's books.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ColItemRankSixBookBinding

/**
 * 六本顺位——第一个排行标签点击监听
 */
class SixBookRankFirstClick(
    val binding: ColItemRankSixBookBinding,
    val holder: WellChosenAdapter.SixBookRankViewHolder,
    val item: WellChosenData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.binding.rank1Checked = true
        holder.checkIndex = 0
        item.selPos = 0
        // item.items must have an entry at index 0. The cast allows null but throws for any entry
        // that is not a BookDTO.
        val dto = item.items[0] as BookDTO?
        val size = dto?.items?.size ?: 0
        // Only slots the list reaches are set. With four books, book1 to book4 change and book5
        // and book6 keep their old values.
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
