package com.ixneren.reader17ksdk.data

/**
 * 分类分组
 */
data class Categories(
    val name: String? = null,
    val items: List<Category>? = null
)

/**
 * 分类
 */
data class Category(
    val categoryId: String? = null,
    val categoryName: String? = null
)
