package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.WellChosenData

class SixBookRankTabClick(
    val holder: WellChosenAdapter.SixBookRankViewHolder,
    val item: WellChosenData
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The checked second tab picks the item at index 1; any other state, including neither
        // checked, falls back to index 0.
        val pos = if (holder.binding.tvRank2.isChecked) {
            1
        } else {
            0
        }
        // The item list must hold an entry at the chosen index, or the index throws.
        holder.adapter.goToRank(
            view,
            item.items[pos].targetBillboardId.toString(),
            item.items[pos].topLabelType.toString()
        )
    }
}
