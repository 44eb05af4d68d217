/*
 * Deletes books from the user's remote bookshelf through BookService and reads the user's stored
 * bookshelf from the local database as LiveData.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import androidx.lifecycle.LiveData

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig

import javax.inject.Inject

class BookshelfMangerRepository @Inject constructor(
    private val db: AppDatabase,
    private val service: BookService
) {

    suspend fun delBookshelf(books: List<BookshelfLocal>): BaseBean<Boolean> {
        try {
            // Ids go out as one comma-separated string, e.g. ids 12 and 34 give "12,34".
            val ids = books.joinToString(",") { it.bookId.toString() }
            val appId = GlobalConfig.getAppId()
            val timestamp = GlobalConfig.getTimestamp()
            val userId = GlobalConfig.getUserId()
            return service.postDelBookshelf(appId, timestamp, userId, ids, "0")
        } catch (e: Exception) {
            // a failed request falls through to the default failure result
        }
        // Any exception, from the config getters or the request, yields a BaseBean built with
        // false and every other field null.
        return BaseBean(null, null, false, null, null)
    }

    fun getUserBookshelf(userId: String): LiveData<List<BookshelfLocal>>{
        return db.bookshelfDao().findBookByUserIdListNoAddData(userId)
    }
}
