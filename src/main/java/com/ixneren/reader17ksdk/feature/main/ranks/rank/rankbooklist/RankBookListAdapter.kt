/*
 * Shows a paged ranking of books as RecyclerView rows. onCreateViewHolder inflates a data-binding
 * row, and onBindViewHolder passes each loaded BookDTO to the holder. The holder sets the book,
 * the rank number and a medal background for the first three rows, and opens the book detail page
 * on tap.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.databinding.ColItemRankBookBinding
import com.ixneren.reader17ksdk.utils.ColorUtil
import com.ixneren.reader17ksdk.utils.StatisManger

class RankBookListAdapter : PagingDataAdapter<BookDTO, RankBookListAdapter.RankBookViewHolder>(RankBookListDiffCallback()) {
    override fun onBindViewHolder(holder: RankBookViewHolder, position: Int) {
        // getItem can return null for a row whose page is not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class RankBookViewHolder(private val binding: ColItemRankBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BookDTO) {
            binding.apply {
                clickListener = View.OnClickListener {
                    // Navigation passes the book id under the key "bookId", then a "click_book"
                    // trace is recorded for the same book.
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", data.bookId).navigation()
                    StatisManger.traceBook("click_book", data)
                }
                book = data
                // The shown rank is 1-based: adapter position 0 becomes "1".
                position = (absoluteAdapterPosition + 1).toString()
                // The first three rows get white text to sit on the medal background, and later
                // rows get grey text.
                tvRankTop.setTextColor(ColorUtil.getColor(IxneRenReaderApplication.globalContext, if (bindingAdapterPosition < 3) R.color.col_white else R.color.col_text_color_99))
                // Ranks 1 to 3 show a bare number, and later ranks get a trailing dot, so position
                // 4 shows "5.".
                tvRankTop.text = if (bindingAdapterPosition < 3) "${bindingAdapterPosition + 1}" else "${bindingAdapterPosition + 1}" + "."
                // Top three ranks get a medal background
                val bg = when (bindingAdapterPosition) {
                    0 -> R.drawable.col_ic_rank_one
                    1 -> R.drawable.col_ic_rank_two
                    2 -> R.drawable.col_ic_rank_three
                    else -> 0
                }
                // A value of 0 means no medal. Clearing the background matters because a recycled
                // holder that showed a medal would otherwise keep it.
                if (bg > 0) {
                    tvRankTop.background = IxneRenReaderApplication.globalContext.resources.getDrawable(bg)
                } else {
                    tvRankTop.background = null
                }
                // Applies the binding now rather than on the next frame, so the row shows its new
                // book before it is measured.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankBookViewHolder {
        val binding = ColItemRankBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankBookViewHolder(binding)
    }
}
