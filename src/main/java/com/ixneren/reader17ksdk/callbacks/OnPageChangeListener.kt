package com.ixneren.reader17ksdk.callbacks

/**
 * 宿主 App 设置的页面改变监听
 */
interface OnPageChangeListener
