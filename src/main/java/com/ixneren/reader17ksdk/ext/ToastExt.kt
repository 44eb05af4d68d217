/*
 * Thin wrapper that forwards only non-empty messages to ToastUtil.
 */
package com.ixneren.reader17ksdk.ext

import com.ixneren.reader17ksdk.utils.ToastUtil

/**
 * 提示，空消息不提示
 */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    ToastUtil.toast(msg)
}
