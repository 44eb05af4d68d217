package com.ixneren.reader17ksdk.data

/**
 * 书城精选的一个模块，moduleType 决定展示样式，"end_module" 为最后一个
 */
data class WellChosenData(
    val moduleType: String = "",
    val name: String? = null,
    val items: List<BookDTO> = emptyList(),
    var selPos: Int = 0
)
