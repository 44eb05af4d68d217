/*
 * Gives the view model the user's shelf from the local database, paged for the list and whole as
 * LiveData for the empty check, and reads and saves the grid or list mode in shared preferences.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.binds.SHELF_MODE_GRID
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.utils.SHELF_MODE
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 书架：本地 bookshelf_table（详情页、阅读页加入书架时写入），以及书架的显示模式
 */
class BookshelfRepository @Inject constructor(
    private val db: AppDatabase,
    private val service: BookService
) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * 用户的书架，最近阅读的在前，"添加"占位（bookId 为 -1）在最后
     */
    fun getBookshelf(userId: String): Flow<PagingData<BookshelfLocal>> {
        // The factory builds a fresh PagingSource each time the previous one is invalidated, for
        // example after a shelf row changes; a Pager must never be handed the same instance twice.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { db.bookshelfDao().findBookByUserId(userId) }
        ).flow
    }

    /**
     * 用户书架中的书（不含占位）
     */
    fun getBooks(userId: String): LiveData<List<BookshelfLocal>> {
        return db.bookshelfDao().findBookByUserIdListNoAddData(userId)
    }

    fun getShelfMode(): Int {
        // Falls back to SHELF_MODE_GRID when nothing has been saved yet.
        return SharedPreferencesUtil.getInstance().getInt(SHELF_MODE, SHELF_MODE_GRID)
    }

    fun saveShelfMode(shelfMode: Int) {
        SharedPreferencesUtil.getInstance().putInt(SHELF_MODE, shelfMode)
    }
}
