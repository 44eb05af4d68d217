/*
 * Paged adapter that renders each BookDetailItem as one vertical container of four data-bound
 * sections, all fed the same BookDTO on bind. The directory and expand listeners from the
 * constructor are attached once when a holder is created and stay for its life. DiffUtil matches
 * items by bookId and compares their content with BookDetailItem equality.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailFirstchapterBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailHeadBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailIntroBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailMoreinfoBinding
import com.ixneren.reader17ksdk.utils.DensityUtil

/**
 * 书籍详情：每本书一项，依次为头部、简介（含目录入口）、首章、更多信息
 */
class BookDetailAdapter(
    private val directoryClickListener: View.OnClickListener,
    private val expandClickListener: View.OnClickListener
) : PagingDataAdapter<BookDetailItem, BookDetailAdapter.BookDetailViewHolder>(BookDetailDiffCallback()) {

    /**
     * 已加载的第一本书
     */
    fun firstBook(): BookDTO? = if (itemCount > 0) getItem(0)?.data else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val container = LinearLayout(parent.context)
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // attachToRoot true adds each section to the container in call order, which is their
        // top-to-bottom order on screen.
        val head = ColItemBookdetailHeadBinding.inflate(inflater, container, true)
        val intro = ColItemBookdetailIntroBinding.inflate(inflater, container, true)
        val firstChapter = ColItemBookdetailFirstchapterBinding.inflate(inflater, container, true)
        val moreInfo = ColItemBookdetailMoreinfoBinding.inflate(inflater, container, true)
        intro.directoryClickListener = directoryClickListener
        firstChapter.expandClickListener = expandClickListener
        return BookDetailViewHolder(container, head, intro, firstChapter, moreInfo)
    }

    override fun onBindViewHolder(holder: BookDetailViewHolder, position: Int) {
        // Placeholder positions return null and are not bound.
        getItem(position)?.let { holder.bind(it.data) }
    }

    class BookDetailViewHolder(
        view: View,
        private val head: ColItemBookdetailHeadBinding,
        private val intro: ColItemBookdetailIntroBinding,
        private val firstChapter: ColItemBookdetailFirstchapterBinding,
        private val moreInfo: ColItemBookdetailMoreinfoBinding
    ) : RecyclerView.ViewHolder(view) {

        fun bind(book: BookDTO) {
            head.book = book
            intro.book = book
            firstChapter.book = book
            moreInfo.book = book
            bindKeywords(book.keyWord)
            // Executing now instead of on the next frame makes a recycled holder show the new book
            // at once rather than briefly showing the previous one.
            head.executePendingBindings()
            intro.executePendingBindings()
            firstChapter.executePendingBindings()
            moreInfo.executePendingBindings()
        }

        /**
         * 关键词标签，逗号或空白分隔
         */
        private fun bindKeywords(keyWord: String?) {
            val container = head.llKeywordContainer
            // Holders are reused, so old tags are removed first; without this, keywords from
            // earlier books would pile up.
            container.removeAllViews()
            container.orientation = LinearLayout.HORIZONTAL
            // 6dp of horizontal padding converted to pixels for this screen.
            val padding = DensityUtil.dip2px(container.context, 6f)
            // Example: "fantasy,war，magic  epic" splits on the ASCII comma, the full-width comma
            // and the space into fantasy, war, magic, an empty piece and epic. The empty piece is
            // filtered out, leaving four tags.
            keyWord?.split(',', '，', ' ')?.filter { it.isNotBlank() }?.forEach { word ->
                val tag = TextView(container.context)
                tag.text = word.trim()
                tag.setPadding(padding, 0, padding, 0)
                container.addView(tag)
            }
        }
    }
}

private class BookDetailDiffCallback : DiffUtil.ItemCallback<BookDetailItem>() {
    override fun areItemsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean {
        // The same bookId counts as the same item, so an update animates as a change rather than a
        // removal plus an insert.
        return oldItem.data.bookId == newItem.data.bookId
    }

    override fun areContentsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean {
        return oldItem == newItem
    }
}
