/*
 * Opens the ranking for whichever of the two rank tabs is checked.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.WellChosenData

class RankItemClickListener(
    private val holder: WellChosenAdapter.EightBookRankViewHolder,
    private val item: WellChosenData
)  : View.OnClickListener {
    override fun onClick(v: View) {
        // The checked state of the second tab picks the item: index 1, otherwise index 0.
        val index = if (holder.binding.tvRank2.isChecked) 1 else 0
        item.items[index].run {
            holder.adapter.goToRank(v, "$targetBillboardId", "$topLabelType")
        }
    }
}
