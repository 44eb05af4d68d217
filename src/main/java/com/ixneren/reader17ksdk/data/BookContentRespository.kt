/*
 * Adds a book to the user's shelf through the remote BookService, mirrors the result into local
 * BookshelfDao rows, and fetches chapter text and chapter lists. Every remote call passes the app
 * id and a timestamp from GlobalConfig. A non-zero response code or missing data becomes an
 * ApiCodeException. Local rows are keyed by book id plus the GlobalConfig user id, and a row with
 * book id -1 holds the user's most recent reading. addBookShelf touches local rows only after the
 * server call succeeds.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig

class BookContentRespository(
    private val service: BookService,
    private val bookshelfDao: BookshelfDao
) {
    /**
     * Returns true once the local shelf and the recent-reading row are written; server failures
     * surface as exceptions, not false.
     */
    suspend fun addBookShelf(
        bookId: String,
        chapterId: String,
        progress: Int,
        chapterBean: ChapterBean,
        chapterNum: Int
    ): Boolean {
        val bookdto = BookDTO.newInstanceWithBookId(bookId.toLong())
        val itemChapterBean = ChapterBean.newInstance(bookId.toLong(), chapterId.toLong())
        val userId = GlobalConfig.getUserId().toInt()
        // Only book id, chapter id, progress and user id are sent; the other fields are left as
        // zero or null.
        val item =
            BookShelfItem(bookdto, 0, itemChapterBean, 0, progress, userId, null, null, 0)
        val response = service.postAddBookshelf(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(), item
        )
        val code = response.code
        // Throws before any local write, so a failed request leaves the local shelf unchanged.
        if (code == null || response!!.code != 0 || response!!.data == null) {
            val responseCode = response.code ?: -1
            throw ApiCodeException(responseCode, response.msg.toString())
        }
        val responseData = response.data ?: return false
        var localBookshelf = bookshelfDao.findById(bookId.toLong(), GlobalConfig.getUserId())
        val bookmarkChapter = responseData.bookmarkChapter
        val lastUpdateChapter = responseData.lastUpdateChapter
        val chapterIndex: Int = bookmarkChapter?.chapterIndex ?: 0
        // Example: chapterNum 10 and bookmark index 7 give 3 unread; index 12 gives -2, which is
        // clamped to 0 and reads as finished.
        val diff = chapterNum - chapterIndex
        var diffValue = 0
        if (diff >= 0) {
            diffValue = diff
        }
        // The label reads "not started" when the server has no bookmark, "finished latest chapter"
        // at 0, otherwise "N chapters unread".
        val unReadStr = if (bookmarkChapter == null) {
            "未开始阅读"
        } else if (diffValue == 0) {
            "已读完最新章节"
        } else {
            "${diffValue}章未读"
        }

        // A new row takes its book details and bookmark from the server response, not from the
        // caller's chapterBean.
        if (localBookshelf == null) {
            localBookshelf = responseData.run {
                BookshelfLocal(
                    book.bookId,
                    bookAuthorId,
                    categoryId,
                    this.progress,
                    this.userId,
                    book.authorPenname,
                    book.bookName,
                    book.bookStatus,
                    book.categoryName,
                    book.channelName,
                    book.className,
                    book.coverImageUrl,
                    book.introduction,
                    book.keyWord,
                    book.lastUpdateChapterDate,
                    book.status,
                    book.wordCount,
                    bookmarkChapter?.chapterId,
                    bookmarkChapter?.chapterIndex,
                    bookmarkChapter?.chapterName,
                    bookmarkChapter?.createTimeValue,
                    bookmarkChapter?.isVIP,
                    bookmarkChapter?.updateDate,
                    bookmarkTimeValue ?: System.currentTimeMillis(),
                    bookmarkChapter?.volumeCode,
                    bookmarkChapter?.volumeId,
                    false,
                    unReadStr,
                    lastUpdateChapter?.chapterId ?: 0L,
                    lastUpdateChapter?.updateTimeValue
                )
            }
            bookshelfDao.insert(localBookshelf)
        } else {
            // An existing row keeps its book details and only takes the caller's position and
            // chapter fields.
            localBookshelf.progress = progress
            localBookshelf.chapterId = chapterId.toLong()
            localBookshelf.chapterIndex = chapterBean.chapterIndex
            localBookshelf.chapterName = chapterBean.chapterName
            localBookshelf.volumeId = chapterBean.volumeId
            localBookshelf.volumeCode = chapterBean.volumeCode
            // 更新章节后就不算更新了
            localBookshelf.update = false
            localBookshelf.lastUpdateChapterName = unReadStr
            localBookshelf.updateTimeValue = System.currentTimeMillis()
            bookshelfDao.update(localBookshelf)
        }

        // 刷新最近阅读
        bookshelfDao.findById(-1, GlobalConfig.getUserId()) ?: run {
            localBookshelf?.bookId = -1 // 若最近阅读还不存在，则创建
            localBookshelf?.updateTimeValue = 0
            bookshelfDao.insert(localBookshelf!!)
        }
        return true
    }

    /**
     * Checks only the local table for this user; no network call is made.
     */
    fun checkInBookShelf(bookId: String): Boolean {
        val localBookshelf = bookshelfDao.findById(bookId.toLong(), GlobalConfig.getUserId())
        return localBookshelf != null
    }

    suspend fun getChapterContent(bookId: String, chapterId: String): ChapterContent {
        val response = service.getChapterContent(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, chapterId)
        // Unlike addBookShelf, the response code is passed straight into the exception.
        if (response.code != 0 || response.data == null) {
            throw ApiCodeException(response.code, response.msg.toString())
        }
        return response.data!!
    }

    suspend fun getChapterList(bookId: String): DataBean {
        val response = service.getChapterList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId)
        if (response.code != 0 || response.data == null) {
            throw ApiCodeException(response.code, response.msg.toString())
        }
        return response.data!!
    }
}
