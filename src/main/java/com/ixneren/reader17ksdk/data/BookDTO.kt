/*
 * Book fields shared by many screens. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor and any field can be omitted. Nested items let one BookDTO
 * act as a group of books. progress and userId are var, so they can be changed after the object is
 * built.
 */
package com.ixneren.reader17ksdk.data

/**
 * 书籍信息，书城各模块、详情、排行、搜索共用
 */
data class BookDTO(
    val bookId: Long = 0,
    val authorPenname: String? = null,
    val bookName: String? = null,
    val bookStatus: String? = null,
    val buttonImgPath: String? = null,
    val categoryName: String? = null,
    val channelName: String? = null,
    val chapterNum: Int? = null,
    val className: String? = null,
    val copyRight: Copyright? = null,
    val coverImageUrl: String? = null,
    val firstChapter: ChapterDto? = null,
    val formatDirStatus: String? = null,
    val formatStatus: String? = null,
    val imgPath: String? = null,
    val introduction: String? = null,
    // 排行分组时为该榜单的书籍
    val items: List<BookDTO>? = null,
    val keyWord: String? = null,
    val lastUpdateChapterDate: String? = null,
    val name: String? = null,
    var progress: Int? = null,
    val pv: String? = null,
    val showBookData: ShowBookData? = null,
    val status: Int? = null,
    val targetBillboardId: Long? = null,
    val topLabelType: String? = null,
    var userId: Int? = null,
    val wordCount: Long? = null
) {
    companion object {
        /**
         * Builds a placeholder carrying only the id, with every other field null or 0, so callers
         * must not rely on its name, cover or counts.
         */
        fun newInstanceWithBookId(bookId: Long): BookDTO {
            return BookDTO(bookId = bookId)
        }
    }
}

/**
 * 版权信息
 */
data class Copyright(
    val authorPenName: String? = null,
    val copy_right: String? = null,
    val law: String? = null,
    val publisher: String? = null
)

/**
 * 首章内容
 */
data class ChapterDto(
    val chapterName: String? = null,
    val content: String? = null
)

/**
 * 展示用数据，如 "12.5" + "万人气"
 */
data class ShowBookData(
    val showUnit: String? = null,
    val simpleDataNum: String? = null
)
