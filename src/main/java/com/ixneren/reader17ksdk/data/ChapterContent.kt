package com.ixneren.reader17ksdk.data

/**
 * 章节内容
 */
data class ChapterContent(
    val bookId: Long? = null,
    val chapterId: Long? = null,
    val chapterName: String? = null,
    val content: String? = null
)
