package com.ixneren.reader17ksdk.data

/**
 * 章节目录：分卷列表与书籍信息
 */
data class DataBean(
    val bookInfo: BookDTO? = null,
    val volumes: List<VolumeBean> = emptyList()
)

/**
 * 分卷
 */
data class VolumeBean(
    val bookName: String? = null,
    val chapterList: List<ChapterBean> = emptyList()
)
