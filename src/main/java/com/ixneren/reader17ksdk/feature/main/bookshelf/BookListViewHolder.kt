/*
 * Binds one bookshelf entry into a vertical list row, logging its bookId at info level on every
 * bind. A click on the placeholder entry posts a GoToBookShopellchosenEvent. A click on any other
 * entry opens ReadActivity at the stored chapter and progress, with a null progress treated as 0,
 * and then records a "click_book" trace. The flow matches the grid holder, except this holder
 * writes no log on click.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfVerticalBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.StatisManger
import org.greenrobot.eventbus.EventBus

class BookListViewHolder(private val binding: ColItemBookshelfVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BookshelfLocal) {
        binding.book = item
        LogUtils.i("bind=bookId="+item.bookId)
        binding.click = (object : View.OnClickListener {
            override fun onClick(view: View?) {
                val book: BookshelfLocal = item
                // bookId -1 marks the "add book" placeholder entry
                if (book.bookId.toInt() == -1){
                    EventBus.getDefault().post(GoToBookShopellchosenEvent())
                }else {

                    ReadActivity.start(
                        binding.root.context,
                        book.bookId.toString(),
                        book.chapterId.toString(),
                        book.progress ?: 0
                    )
                    // binding.book is the same item assigned at the start of bind.
                    StatisManger.traceBookShelfBook(
                        "click_book",
                        binding.book
                    )
                }
            }
        })
        // Flushes the bindings right away so the row's contents are correct before RecyclerView
        // measures and draws it.
        binding.executePendingBindings()

    }
}
