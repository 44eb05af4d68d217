/*
 * Supplies the pull-to-refresh header that SmartRefreshLayout uses when a layout sets none of its
 * own.
 */
package com.ixneren.reader17ksdk

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * SmartRefreshLayout 默认的下拉刷新头
 */
object DefaultRefreshHeaderCreator :
    com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // A new ClassicsHeader is made on each call, so no header view is shared between layouts.
        return ClassicsHeader(context)
    }
}
