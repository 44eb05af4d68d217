package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData

class RankGroupRankClick(
    val dto: BookDTO,
    val holder: WellChosenAdapter.RankGroupViewHolder,
    val item: WellChosenData
) : View.OnClickListener {
    override fun onClick(p0: View) {
        // Both ids go as strings; a null field on the item becomes the text "null" rather than
        // failing.
        holder.adapter.goToRank(p0, dto.targetBillboardId.toString(), dto.topLabelType.toString())
    }
}
