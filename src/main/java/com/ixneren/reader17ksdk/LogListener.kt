/*
 * Forwards each tag and message the reader engine logs to LogUtils at debug level.
 */
package com.ixneren.reader17ksdk

import com.ixneren.reader.lib.reader.callbacks.OnLogCallBack
import com.ixneren.reader17ksdk.utils.LogUtils

/**
 * Sends the reader engine's log to the SDK log.
 */
object LogListener : OnLogCallBack {
    override fun log(tag: String, msg: String) {
        LogUtils.d(tag, msg)
    }
}
