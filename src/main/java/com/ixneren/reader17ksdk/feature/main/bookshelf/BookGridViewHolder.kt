/*
 * Binds one bookshelf entry into a grid cell through data binding and attaches a click listener
 * that captures that entry. A click on the placeholder entry posts a GoToBookShopellchosenEvent
 * over EventBus. Any other entry opens ReadActivity at its saved chapter and progress, then
 * records a "click_book" trace. Each bind call replaces the listener, so a recycled cell always
 * acts on the book it currently shows.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfGridBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.StatisManger
import org.greenrobot.eventbus.EventBus

class BookGridViewHolder(private val binding: ColItemBookshelfGridBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookshelfLocal) {
        binding.book = item
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                val book: BookshelfLocal = item
                // bookId -1 marks the "add book" placeholder entry
                if (book.bookId.toInt() == -1){
                    EventBus.getDefault().post(GoToBookShopellchosenEvent())
                }else {

                    LogUtils.d("打开书")
                        // The book and chapter ids go over as strings, and a null progress opens
                        // the book at 0.
                        ReadActivity.start(
                        binding.root.context,
                        book.bookId.toString(),
                        book.chapterId.toString(),
                        book.progress ?: 0
                    )
                    StatisManger.traceBookShelfBook(
                        "click_book",
                        binding.book
                    )
                }
            }
        }
        // Applies the bound values now rather than on the next frame, so a recycled cell never
        // briefly shows the previous book.
        binding.executePendingBindings()
    }
}
