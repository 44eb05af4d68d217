/*
 * Loads one page of a category's books per call, keyed by a 1-based page number. Any exception
 * becomes LoadResult.Error rather than being thrown to the collector.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * 分类书籍数据源：页码从 1 开始，服务端没有更多时停止
 */
class CategoryLevelTwoSource(
    private val service: BookService,
    private val categoryId: String,
    private val status: String
) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // The key is null on the first load, so paging always starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = service.getCategoryBookList(
                GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), categoryId, status, page
            )
            // For example, page 3 with hasMore true gives prevKey 2 and nextKey 4. A null data or
            // hasMore false gives nextKey null, which ends appending.
            LoadResult.Page(
                data = response.data?.items ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.data?.hasMore == true) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
