/*
 * Sends the clicked view, plus this entry's billboard id and top label type turned into text, to
 * the holder adapter's goToRank.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO

class RankGroupRankClick(
    val dto: BookDTO,
    val holder: WellChosenAdapter.RankGroupViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.goToRank(view, dto.targetBillboardId.toString(), dto.topLabelType.toString())
    }
}
