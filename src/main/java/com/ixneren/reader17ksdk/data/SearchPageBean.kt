package com.ixneren.reader17ksdk.data

/**
 * 搜索页猜你喜欢与热门书籍
 */
data class SearchPageBean(
    val data: List<WellChosenData> = emptyList()
)
