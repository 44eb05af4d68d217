package com.ixneren.reader17ksdk.data

/**
 * 排行榜
 */
data class Rank(
    val billboardId: String? = null,
    val name: String? = null
)
