/*
 * Exposes three paged streams. Each Pager takes a factory lambda so that every refresh creates a
 * fresh PagingSource, because an invalidated PagingSource cannot be reused.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 分类：全部分类（分组）、二级分类列表、某个分类下的书籍（分页）
 */
class CategoryLevelTwoRespository @Inject constructor(private val service: BookService) {

    /**
     * The flow is cold, so each new collector starts loading from the first page again.
     */
    fun getCategories(): Flow<PagingData<Categories>> =
        Pager(PagingConfig(pageSize = 20)) { CategoriesSource(service) }.flow

    fun getCategoryList(): Flow<PagingData<Category>> =
        Pager(PagingConfig(pageSize = 20)) { CategoryListSource(service) }.flow

    /**
     * status 为空时不按连载状态筛选
     */
    fun getCategoryBookList(categoryId: String, status: String): Flow<PagingData<BookDTO>> =
        Pager(PagingConfig(pageSize = 10)) { CategoryLevelTwoSource(service, categoryId, status) }.flow
}
