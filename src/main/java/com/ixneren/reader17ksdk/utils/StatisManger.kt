/*
 * Builds analytics events as a flat map of strings, turns the map into a JSONObject and writes it
 * to the debug log after the event name. The book helpers fill book_id and book_name from a book
 * record.
 */
package com.ixneren.reader17ksdk.utils

import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import org.json.JSONObject

/**
 * 埋点统计
 */
class StatisManger {
    companion object {

        fun track(event: String, properties: Map<String, String>) {
            val jo = JSONObject()
            properties.forEach { (k, v) -> jo.put(k, v) }
            // The output is the event name, a space and then the JSON, e.g. event click for book
            // 12 logs click followed by an object holding book_id "12".
            LogUtils.d("StatisManger", "$event $jo")
        }

        /**
         * 书籍曝光/点击
         */
        fun traceBook(event: String, book: BookDTO) {
            // A null bookName is sent as an empty string, so both keys are always present.
            track(
                event, mapOf(
                    "book_id" to book.bookId.toString(),
                    "book_name" to (book.bookName ?: "")
                )
            )
        }

        /**
         * 书架书籍点击
         */
        fun traceBookShelfBook(event: String, book: BookshelfLocal?) {
            // A null shelf entry sends nothing.
            book ?: return
            track(
                event, mapOf(
                    "book_id" to book.bookId.toString(),
                    "book_name" to (book.bookName ?: "")
                )
            )
        }
    }
}
