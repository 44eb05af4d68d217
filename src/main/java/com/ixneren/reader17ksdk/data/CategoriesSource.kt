/*
 * Loads the whole category list in one request, caches the raw response as JSON, and serves it as
 * a single page. Any exception, including one from the cache write, becomes a LoadResult.Error.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.ACache
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.google.gson.Gson

class CategoriesSource(private val service: BookService) :
    PagingSource<Int, Categories>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Categories> {
        return try {
            val appId = GlobalConfig.getAppId()
            val timestamp = GlobalConfig.getTimestamp()
            val response = service.getCategories(appId, timestamp)
            ACache.get(GlobalConfig.getContext()).put("categories_dat", Gson().toJson(response, response.javaClass),3600)
            // Null prev and next keys end paging after this page.
            LoadResult.Page(
                response.data, null, null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
