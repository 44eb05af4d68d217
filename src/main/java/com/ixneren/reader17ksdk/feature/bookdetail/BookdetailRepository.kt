/*
 * Handles the book-detail screen's calls to BookService: adding the book to the shelf, a paged
 * detail stream and the chapter list. addBookshelf posts the book first. It then copies the
 * server's returned shelf entry into the local BookshelfDao store, keyed by book id and user id,
 * and makes sure a bookId -1 row exists for that user. getBookdetail wraps BookdetailPagingSource
 * in a Pager. getChapterList unwraps the response or throws. Each request takes its app id and
 * timestamp from GlobalConfig at call time.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

private const val STARTING_PAGE_INDEX = 1

class BookdetailRepository @Inject constructor(
    private val service: BookService,
    private val bookshelfDao: BookshelfDao,
) {

    companion object {
        /**
         * Page size handed to PagingConfig in getBookdetail.
         */
        private const val NETWORK_PAGE_SIZE = 10
    }

    /**
     * 添加到书架，并添加到对应本地书架
     */
    suspend fun addBookshelf(book: BookDetailItem): Boolean {
        // Wraps the detail data for the server and sends a missing progress as 0. toInt throws
        // NumberFormatException if the stored user id is not a decimal integer.
        val bookItem = BookShelfItem(
            book.data,
            0,
            null,
            0,
            book.data.progress ?: 0,
            GlobalConfig.getUserId().toInt(),
            null,
            null,
            0
        )
        val appId = GlobalConfig.getAppId()
        val timestamp = GlobalConfig.getTimestamp()
        val data = service.postAddBookshelf(appId, timestamp, bookItem).data
        // A response without data returns false before anything is written locally.
        data?:return false

        // A local row is built only when none exists for this book and user, so an existing row
        // keeps its old values.
        var bookshelfLocal = bookshelfDao.findById(data.book.bookId, GlobalConfig.getUserId())

        if (bookshelfLocal == null) {
            val bookmarkChapter: ChapterBean? = data.bookmarkChapter
            val lastUpdateChapter: ChapterBean? = data.lastUpdateChapter

            // Shelf status text: no bookmark gives not started, a bookmark with 0 unread gives
            // read to the latest chapter, and 3 unread gives "3章未读".
            val lastReadText: String = if (bookmarkChapter == null) {
                "未开始阅读"
            } else {
                if(data.unReadChapterCount == 0){
                    "已读完最新章节"
                }else{
                    "${data.unReadChapterCount}章未读"
                }
            }
            // Without a server bookmark time, the current time in milliseconds is used. Without a
            // last-update chapter, its id is stored as 0.
            bookshelfLocal = BookshelfLocal(
                data.book.bookId,
                data.bookAuthorId,
                data.categoryId,
                data.progress,
                data.userId,
                data.book.authorPenname,
                data.book.bookName,
                data.book.bookStatus,
                data.book.categoryName,
                data.book.channelName,
                data.book.className,
                data.book.coverImageUrl,
                data.book.introduction,
                data.book.keyWord,
                data.book.lastUpdateChapterDate,
                data.book.status,
                data.book.wordCount,
                data.bookmarkChapter?.chapterId,
                data.bookmarkChapter?.chapterIndex,
                data.bookmarkChapter?.chapterName,
                data.bookmarkChapter?.createTimeValue,
                data.bookmarkChapter?.isVIP,
                data.bookmarkChapter?.updateDate,
                data.bookmarkTimeValue ?: System.currentTimeMillis(),
                data.bookmarkChapter?.volumeCode,
                data.bookmarkChapter?.volumeId,
                false,
                lastReadText,
                lastUpdateChapter?.chapterId?: 0L,
                lastUpdateChapter?.updateTimeValue
            )

            bookshelfDao.insert(bookshelfLocal)
        }
        // 书架中 bookId 为 -1 的记录，缺失时以当前书籍补建
        val bookshelfLocalAll: BookshelfLocal? = bookshelfDao.findById(-1L, GlobalConfig.getUserId())
        if (bookshelfLocalAll == null) {
            // Reuses the same object, either the row just inserted or the one found above. It is
            // relabelled with bookId -1 and updateTimeValue 0 and inserted again, so the -1 row
            // copies this book's fields.
            bookshelfLocal?.bookId = -1L
            bookshelfLocal?.updateTimeValue = 0L
            bookshelfDao.insert(bookshelfLocal)
        }
        return true
    }

    /**
     * 书籍详情的分页数据流
     */
    fun getBookdetail(
        partnerId: String,
        timestamp: String,
        bookId:String,
        userId:String
    ): Flow<PagingData<BookDetailItem>> {
        // The factory builds a new paging source on each call, because Paging 3 cannot reuse a
        // source once it is invalidated.
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                BookdetailPagingSource(
                    service,
                    partnerId,
                    timestamp,
                    bookId,
                    userId
                )
            }
        ).flow
    }

    suspend fun getChapterList(bookId: String): DataBean {
        var result = service.getChapterList(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            bookId
        )
        // Success needs both code 0 and non-null data. A code 0 response with null data still
        // throws, carrying code 0.
        if (result.code == 0
            && result.data != null
        ) {
            return result.data
        } else {
            throw ApiCodeException(result.code, result.msg.toString())
        }
    }

}
