package com.ixneren.reader17ksdk.data

/**
 * 分页列表数据
 */
data class BaseListData<T>(
    val items: List<T> = emptyList(),
    val hasMore: Boolean = false
)
