/*
 * Shows paged BookDTO search results. Each row is bound to its book, with the book name
 * highlighted by the current key and a rank starting at 1. Clicking a row records a trace event
 * and opens the book detail page. The diff callback matches rows by bookId and rebinds a row when
 * the objects are not equal.
 */
package com.ixneren.reader17ksdk.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.databinding.ColItemSearchBookBinding
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.utils.XStringUtils

/**
 * 搜索结果列表，书名中的关键字高亮
 */
class SearchResultAdapter : PagingDataAdapter<BookDTO, SearchResultAdapter.SearchBookViewHolder>(SearchResultDiffCallback()) {

    /**
     * The search task sets this before it submits new data. Rows that are already bound keep the
     * old highlighting until they are bound again.
     */
    var key: String = ""

    override fun onBindViewHolder(holder: SearchBookViewHolder, position: Int) {
        // getItem returns null for placeholders, and those rows stay unbound.
        getItem(position)?.let {
            holder.bind(it, key)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBookViewHolder {
        val binding = ColItemSearchBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchBookViewHolder(binding)
    }

    class SearchBookViewHolder(private val binding: ColItemSearchBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BookDTO, key: String) {
            binding.apply {
                clickListener = View.OnClickListener {
                    StatisManger.traceBook("click_book", data)
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", data.bookId).navigation()
                }
                book = data
                bookName = XStringUtils.highlight(data.bookName, key)
                // The rank starts at 1: the row at adapter position 0 shows "1".
                position = (bindingAdapterPosition + 1).toString()
                executePendingBindings()
            }
        }
    }
}

private class SearchResultDiffCallback : DiffUtil.ItemCallback<BookDTO>() {
    override fun areItemsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem.bookId == newItem.bookId

    override fun areContentsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem == newItem
}
