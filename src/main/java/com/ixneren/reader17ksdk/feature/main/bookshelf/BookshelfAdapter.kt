/*
 * Shows the shelf's paged BookshelfLocal rows with one of two holder types, chosen by the
 * isGridMode lambda the caller passes in. The lambda is read again on every getItemViewType call,
 * so all rows share one view type and a mode change appears only after the whole list is rebound.
 * Rows are matched by their Room id and redrawn when data class equality reports a change.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfGridBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfVerticalBinding

/**
 * 书架列表，按 [isGridMode] 用网格或列表的条目
 */
class BookshelfAdapter(private val isGridMode: () -> Boolean) :
    PagingDataAdapter<BookshelfLocal, RecyclerView.ViewHolder>(BookshelfDiffCallback()) {

    companion object {
        private const val TYPE_GRID = 0
        private const val TYPE_LIST = 1
    }

    /**
     * Position is ignored: with 20 rows, all 20 report TYPE_GRID or all 20 report TYPE_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGridMode()) TYPE_GRID else TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GRID) {
            BookGridViewHolder(ColItemBookshelfGridBinding.inflate(inflater, parent, false))
        } else {
            BookListViewHolder(ColItemBookshelfVerticalBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a slot not yet loaded, and such a holder is left as it was.
        val item = getItem(position) ?: return
        when (holder) {
            is BookGridViewHolder -> holder.bind(item)
            is BookListViewHolder -> holder.bind(item)
        }
    }
}

private class BookshelfDiffCallback : DiffUtil.ItemCallback<BookshelfLocal>() {
    override fun areItemsTheSame(oldItem: BookshelfLocal, newItem: BookshelfLocal): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BookshelfLocal, newItem: BookshelfLocal): Boolean {
        // Data class equality covers only constructor properties, so the body-declared id is not
        // compared here.
        return oldItem == newItem
    }
}
