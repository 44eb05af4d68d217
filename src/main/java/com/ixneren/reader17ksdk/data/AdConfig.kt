/*
 * Ad settings read from the ad config response, where any field the server leaves out stays null.
 */
package com.ixneren.reader17ksdk.data

/**
 * 广告配置；read 为阅读页插屏配置（秒、次数）
 */
data class AdConfig(
    val read: ReadAdConfig? = null
)

data class ReadAdConfig(
    val initialDelay: Int? = null,
    val period: Int? = null,
    val readIntervalNum: Int? = null
)
