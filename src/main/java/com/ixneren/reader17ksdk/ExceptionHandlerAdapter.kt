/*
 * A coroutine exception handler that passes every exception left uncaught in a coroutine carrying
 * it to IxneRenReaderApplication.handleException; whoever creates it chooses the context key.
 */
package com.ixneren.reader17ksdk

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * SDK 协程的异常处理：提示对应的错误信息
 */
class ExceptionHandlerAdapter(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        IxneRenReaderApplication.handleException(exception)
    }
}
