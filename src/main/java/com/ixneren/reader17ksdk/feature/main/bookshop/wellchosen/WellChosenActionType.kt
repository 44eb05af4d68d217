package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

/**
 * 进入书城时要执行的动作，随 "action" 传给 BookShopActivity
 */
enum class WellChosenActionType {
    /** 打开书籍详情（bookId 在同一组 extras 里） */
    GO_DETAIL
}
