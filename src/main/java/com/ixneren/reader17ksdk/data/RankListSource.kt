/*
 * Pages through one billboard's books. Each load fetches a page number from BookService with the
 * app id and a fresh timestamp. The page's hasMore flag decides whether there is a next key.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * 排行榜数据源
 */
class RankListSource(private val service: BookService, private val billboardId :String) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // A null key marks the first load, so numbering starts at 1. Page 1 gets no previous key,
        // and page 3 gets previous 2.
        val page = params.key ?: 1
        return try {
            val appId = GlobalConfig.getAppId()
            val timestamp = GlobalConfig.getTimestamp()
            val bookListData = service.getRankBookList(appId,timestamp, page,billboardId)
            LoadResult.Page(
                data = bookListData.data.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey =  if (bookListData.data.hasMore) page + 1 else null,
            )
        } catch (e: Exception) {
            // Any exception from the config calls or the request is returned as an error result
            // rather than thrown.
            LoadResult.Error(e)
        }
    }
}
