/*
 * One chapter in a volume list or bookmark. Only bookId and chapterId are required, and the other
 * fields may be null.
 */
package com.ixneren.reader17ksdk.data

/**
 * 章节
 */
data class ChapterBean(
    val bookId: Long,
    val chapterId: Long,
    val chapterIndex: Int,
    val chapterName: String?,
    val createTimeValue: Long?,
    val isVIP: String?,
    val updateDate: String?,
    val updateTimeValue: Long?,
    val volumeCode: Int?,
    val volumeId: Long?,
    var bookName: String?
) {
    companion object {
        fun newInstance(bookId: Long, chapterId: Long): ChapterBean {
            // Fills the other fields with 0 or an empty string, not null, so only the two ids
            // carry meaning.
            return ChapterBean(bookId, chapterId, 0, "", 0, "", "", 0, 0, 0, "")
        }
    }
}
