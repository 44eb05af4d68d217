/*
 * Diff rules for chart book lists: two rows are the same item when their bookIds match, and
 * unchanged when BookDTO equality holds.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.BookDTO

class RankBookListDiffCallback : DiffUtil.ItemCallback<BookDTO>() {
    override fun areItemsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem.bookId == newItem.bookId

    /**
     * Decides whether a row whose bookId matches must be rebound.
     */
    override fun areContentsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem == newItem
}
