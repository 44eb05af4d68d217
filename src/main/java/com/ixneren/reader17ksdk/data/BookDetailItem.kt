package com.ixneren.reader17ksdk.data

/**
 * 书籍详情页的一项
 */
data class BookDetailItem(
    val data: BookDTO
)
