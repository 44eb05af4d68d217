/*
 * Opens the detail page for the third book of a rank-group item when it is clicked, by passing the
 * clicked view and that book to the holder's adapter.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import com.ixneren.reader17ksdk.databinding.ColLayoutRankGroupItemBinding

class RankGroupBook3Click(
    val binding: ColLayoutRankGroupItemBinding,
    val holder: WellChosenAdapter.RankGroupViewHolder
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // When book3 is unbound (null), the click does nothing.
        binding.book3?.let {
            holder.adapter.goToDetail(view, it)
        }
    }
}
