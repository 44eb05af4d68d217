package com.ixneren.reader17ksdk

import android.widget.Toast
import com.ixneren.reader.lib.reader.callbacks.OnReadCompleteCallBack
import com.ixneren.reader.lib.reader.core.ReaderClient

/**
 * Tells the reader that the last page of the book was reached.
 */
object ReadCompleteListener : OnReadCompleteCallBack {
    override fun complete(bookId: String) {
        Toast.makeText(ReaderClient.getContext(), "已经是最后一页了", Toast.LENGTH_SHORT).show()
    }
}
