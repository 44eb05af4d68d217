package com.ixneren.reader17ksdk.callbacks

/**
 * 宿主 App 设置的错误监听
 */
interface OnErrorListener
