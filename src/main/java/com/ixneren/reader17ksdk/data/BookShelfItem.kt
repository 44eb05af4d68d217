package com.ixneren.reader17ksdk.data

/**
 * 加入书架的请求体与返回数据
 */
data class BookShelfItem(
    val book: BookDTO,
    val bookAuthorId: Int? = 0,
    val bookmarkChapter: ChapterBean?,
    val categoryId: Int? = 0,
    val progress: Int?,
    val userId: Int?,
    val bookmarkTimeValue: Long?,
    val lastUpdateChapter: ChapterBean?,
    val unReadChapterCount: Int? = 0
)
