/*
 * Pages book search results for one keyword, fetching each page from BookService with the app id
 * and a fresh timestamp. Every load also sends analytics events: a click event on the first page
 * only, then a result event carrying that page's item count.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.StatisManger

/**
 * 搜索数据源
 */
class SearchSource(private val service: BookService, private val searchName :String) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        val page = params.key ?: 1
        // 搜索触发点
        if (page == 1){
            // Only the page 1 load counts as a new search; later page loads only continue the same
            // results.
            StatisManger.track("search_click", mapOf("key_word" to searchName))

        }
        // 搜索结果
        var searchData :BaseListData<BookDTO>?= null
        val result = try {
            val appId = GlobalConfig.getAppId()
            val timestamp = GlobalConfig.getTimestamp()
            // A null data body yields an empty page with no next key.
            searchData = service.searchBook(appId,timestamp, searchName, page).data
            LoadResult.Page(
                data = searchData?.items?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey =  if (searchData == null || !searchData.hasMore) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
        // The size is 0 when the request failed or returned no data, so the result event still
        // fires, reporting 0.
        val size =  searchData?.items?.size?:0
        // 展示结果
        StatisManger.track("search_result", mapOf("result_quantity" to size.toString()))
        return result
    }
}
