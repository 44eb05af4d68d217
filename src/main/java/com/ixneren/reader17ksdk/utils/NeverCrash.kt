/*
 * Installs a process-wide default handler that passes every uncaught exception, with its thread,
 * to the given CrashHandler.
 */
package com.ixneren.reader17ksdk.utils

/**
 * 未捕获异常交给 CrashHandler，不再让进程退出
 */
object NeverCrash {

    interface CrashHandler {
        fun uncaughtException(t: Thread, e: Throwable)
    }

    fun init(crashHandler: CrashHandler) {
        // Replaces any earlier default handler, and calling init again swaps in the new one.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            crashHandler.uncaughtException(t, e)
        }
    }
}
