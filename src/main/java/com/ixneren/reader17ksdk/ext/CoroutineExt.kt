/*
 * Builds coroutine exception handlers. Both log the throwable, and the fragment variant also
 * passes it to the application handler only while the fragment is attached, so a page that is
 * already gone raises nothing.
 */
package com.ixneren.reader17ksdk.ext

import androidx.fragment.app.Fragment
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 后台协程的异常处理：只记录日志
 */
fun exceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    LogUtils.e(throwable)
}

/**
 * 页面协程的异常处理：页面仍在时提示错误信息
 */
fun exceptionHandler(fragment: Fragment): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable ->
        LogUtils.e(throwable)
        if (fragment.isAdded) {
            IxneRenReaderApplication.handleException(throwable)
        }
    }
