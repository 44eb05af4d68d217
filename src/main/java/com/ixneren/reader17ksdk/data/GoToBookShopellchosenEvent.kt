package com.ixneren.reader17ksdk.data

/**
 * 书架点击"添加"时跳转书城精选的事件
 */
class GoToBookShopellchosenEvent
