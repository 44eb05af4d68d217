/*
 * A NeverCrash handler that logs an uncaught exception's thread name and full stack trace at error
 * level.
 */
package com.ixneren.reader17ksdk

import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.NeverCrash

/**
 * 记录未捕获的异常
 */
object NeverCrashListener : NeverCrash.CrashHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        LogUtils.e("NeverCrash", "${t.name}: ${e.stackTraceToString()}")
    }
}
