/*
 * Room row of the local shelf table, one book per row with its progress, chapter and update
 * details, every column but bookId nullable.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地书架；bookId 为 -1 的一行是书架末尾的"添加"占位
 */
@Entity(tableName = "bookshelf_table")
data class BookshelfLocal(
    var bookId: Long,
    var bookAuthorId: Int?,
    var categoryId: Int?,
    var progress: Int?,
    var userId: Int?,
    var authorPenname: String?,
    var bookName: String?,
    var bookStatus: String?,
    var categoryName: String?,
    var channelName: String?,
    var className: String?,
    var coverImageUrl: String?,
    var introduction: String?,
    var keyWord: String?,
    var lastUpdateChapterDate: String?,
    var status: Int?,
    var wordCount: Long?,
    var chapterId: Long?,
    var chapterIndex: Int?,
    var chapterName: String?,
    var createTimeValue: Long?,
    var isVIP: String?,
    var updateDate: String?,
    var updateTimeValue: Long?,
    var volumeCode: Int?,
    var volumeId: Long?,
    var update: Boolean?,
    var lastUpdateChapterName: String?,
    var lastUpdateChapterId: Long?,
    var lastUpdateChapterTimeValue: Long?
) {
    /**
     * Declared in the body, so it is not a constructor argument and is left out of equals,
     * hashCode and copy; the value 0 tells Room to generate a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
