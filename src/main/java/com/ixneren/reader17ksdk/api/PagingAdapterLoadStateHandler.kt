/*
 * Turns a paging load failure into a toast. Each network exception type gets a fixed message,
 * ApiCodeException shows its own localized message, and anything else gets a generic one.
 */
package com.ixneren.reader17ksdk.api

import androidx.paging.LoadState
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 状态处理类
 */
object PagingAdapterLoadStateHandler {

    /**
     * 错误状态处理
     *
     */
    fun handleLoadStateError(refresh: LoadState.Error) {
        // Branches are checked top to bottom. ConnectException is a SocketException subclass, so
        // it must stay above the SocketException branch.
        when (refresh.error) {
            is HttpException -> toast("网络错误")
            is ConnectException -> toast("连接错误")
            is UnknownHostException -> toast("域名解析错误")
            is SocketTimeoutException -> toast("连接超时")
            is SocketException -> toast("网络错误")
            //接口返回异常
            is ApiCodeException -> toast(refresh.error.localizedMessage)
            else -> toast("未知错误")
        }
    }
}
