/*
 * Shows reading-history entries in a list and opens a book's detail page on tap. ListAdapter diffs
 * each submitted list on a background thread. Entries are matched by bookId, and an entry is
 * redrawn when any of its fields differ.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.databinding.ColItemExplorehisotryBinding

/**
 * 阅读历史列表，点击打开书籍详情
 */
class ExploreHistoryAdapter :
    ListAdapter<ExploreHistory, ExploreHistoryAdapter.ViewHolder>(ExploreHistoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ColItemExplorehisotryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ColItemExplorehisotryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExploreHistory) {
            binding.book = item
            binding.click = View.OnClickListener {
                // The stored bookId is a string, but the detail route takes a long. An id that
                // does not parse, such as "abc", makes the tap do nothing, while "12345" opens
                // book 12345.
                val bookId = item.bookId.toLongOrNull() ?: return@OnClickListener
                // The page is started from the clicked view's own context.
                ARouter.getInstance().build("/ixneren_home/book_detail_page")
                    .withLong("bookId", bookId).navigation(it.context)
            }
            binding.executePendingBindings()
        }
    }
}

private class ExploreHistoryDiffCallback : DiffUtil.ItemCallback<ExploreHistory>() {
    override fun areItemsTheSame(oldItem: ExploreHistory, newItem: ExploreHistory): Boolean {
        return oldItem.bookId == newItem.bookId
    }

    override fun areContentsTheSame(oldItem: ExploreHistory, newItem: ExploreHistory): Boolean {
        return oldItem == newItem
    }
}
