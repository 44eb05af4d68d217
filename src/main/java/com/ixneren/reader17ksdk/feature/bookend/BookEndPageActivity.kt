/*
 * Shows recommended books after a book is finished, for the bookId passed in the intent, and each
 * row opens the detail page through ARouter. Recommendations arrive as a flow from the view model.
 * An error is logged and turned into an empty list, so the empty hint shows instead of the page
 * failing. Each emitted list replaces the adapter wholesale.
 */
package com.ixneren.reader17ksdk.feature.bookend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.databinding.ColActivityBookEndPageBinding
import com.ixneren.reader17ksdk.utils.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 全书读完后的页面：推荐书籍，点击打开详情
 */
@AndroidEntryPoint
class BookEndPageActivity : Hilt_BookEndPageActivity() {

    private val viewModel: BookEndPageViewModel by viewModels()
    private lateinit var binding: ColActivityBookEndPageBinding

    companion object {
        private const val EXTRA_BOOK_ID = "bookId"

        @JvmStatic
        fun start(context: Context, bookId: String) {
            val intent = Intent(context, BookEndPageActivity::class.java)
            intent.putExtra(EXTRA_BOOK_ID, bookId)
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColActivityBookEndPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvEndBack.setOnClickListener { finish() }
        binding.rvEndRecommend.layoutManager = LinearLayoutManager(this)

        // A missing extra becomes an empty string and is still sent to the repository.
        val bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        lifecycleScope.launch {
            viewModel.getRecommendBooks(bookId)
                .catch { e ->
                    LogUtils.e(e)
                    // Emitting an empty list after the error means showBooks still runs once and
                    // shows the empty hint.
                    emit(emptyList())
                }
                .collect { books -> showBooks(books) }
        }
    }

    private fun showBooks(books: List<BookDTO>) {
        binding.tvEndEmpty.visibility = if (books.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built for each emission; the list it holds is only read, never changed.
        binding.rvEndRecommend.adapter = RecommendAdapter(books)
    }

    private class RecommendAdapter(private val books: List<BookDTO>) :
        RecyclerView.Adapter<RecommendAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val cover: ImageView = view.findViewById(R.id.iv_end_cover)
            val name: TextView = view.findViewById(R.id.tv_end_book_name)
            val author: TextView = view.findViewById(R.id.tv_end_book_author)
            val intro: TextView = view.findViewById(R.id.tv_end_book_intro)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.col_item_book_end_recommend, parent, false))

        override fun getItemCount(): Int = books.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val book = books[position]
            holder.name.text = book.bookName
            holder.author.text = book.authorPenname
            holder.intro.text = book.introduction
            // A null or empty URL skips the Glide load.
            if (!book.coverImageUrl.isNullOrEmpty()) {
                Glide.with(holder.cover).load(book.coverImageUrl).into(holder.cover)
            }
            holder.itemView.setOnClickListener {
                // Opens the detail route with the book's bookId sent as a long extra, using the
                // clicked view's context.
                ARouter.getInstance().build("/ixneren_home/book_detail_page")
                    .withLong("bookId", book.bookId).navigation(it.context)
            }
        }
    }
}
