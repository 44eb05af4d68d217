/*
 * Loads the category list as a single Paging page: each load makes one request and returns all of
 * its data with no previous or next key, so paging stops there.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

class CategoryListSource(private val service: BookService) : PagingSource<Int, Category>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Category> {
        return try {
            val response = service.getCategoryList(appId = GlobalConfig.getAppId(),
                timestamp = GlobalConfig.getTimestamp(), flag = "2")
            LoadResult.Page(response.data, null, null)
        } catch (e: Exception) {
            // Any exception from the request becomes an error result instead of propagating to the
            // collector.
            LoadResult.Error(e)
        }
    }
}
