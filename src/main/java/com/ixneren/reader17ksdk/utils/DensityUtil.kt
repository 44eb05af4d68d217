/*
 * Converts between dp and pixels using the display density of the given context.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Context

/**
 * 单位转换工具类
 */
object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: at density 2.0, 10.3dp gives
        // 21.1 and so 21 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
