/*
 * Lists one category's paged books using the same book row as search results. Tapping a book logs
 * a click_book event and then opens the book detail page with that book's id. Books are matched by
 * bookId and compared by equality.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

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

/**
 * 分类书籍列表（与搜索结果同样的书籍行），点击打开书籍详情
 */
class CategoryLevelTwoAdapter : PagingDataAdapter<BookDTO, CategoryLevelTwoAdapter.BookViewHolder>(BookDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder =
        BookViewHolder(ColItemSearchBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // Placeholder positions return null and stay unbound until their page loads.
        getItem(position)?.let { holder.bind(it) }
    }

    class BookViewHolder(private val binding: ColItemSearchBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BookDTO) {
            binding.apply {
                // The listener captures the data from this bind. When the row is recycled, the
                // next bind replaces the listener with one for the new book.
                clickListener = View.OnClickListener {
                    StatisManger.traceBook("click_book", data)
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", data.bookId).navigation()
                }
                book = data
                // bookName is set apart from book because the layout declares it as a separate
                // variable.
                bookName = data.bookName
                executePendingBindings()
            }
        }
    }
}

private class BookDiffCallback : DiffUtil.ItemCallback<BookDTO>() {
    override fun areItemsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem.bookId == newItem.bookId

    override fun areContentsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem == newItem
}
