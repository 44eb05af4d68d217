package com.ixneren.reader17ksdk.feature.main.bookshelf

/**
 * Desc: 书架需要刷新数据的事件
 */
class BookShelfRefreshEvent {
}
