/*
 * Called by the reader engine when reading passes the end of a book; it opens BookEndPageActivity
 * for that book id with the ReaderClient context.
 */
package com.ixneren.reader17ksdk

import com.ixneren.reader.lib.reader.callbacks.OnReadCompleteCallBack
import com.ixneren.reader.lib.reader.core.ReaderClient
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity

/**
 * The last page of the book was passed: opens the book end page with its recommendations.
 */
object ReadCompleteListener : OnReadCompleteCallBack {
    override fun complete(bookId: String) {
        BookEndPageActivity.start(ReaderClient.getContext(), bookId)
    }
}
