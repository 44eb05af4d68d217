/*
 * Manages the search screen's data by pairing a remote book service with locally stored search
 * history. search() starts a background job that drops older copies of the same term, keeps nine
 * entries and stores the new term, then returns a paged result flow at once. History reads go
 * through findAllSearchHistory, which reverses the DAO's order. Each remote loader wraps one
 * service call in a single-value flow and substitutes an empty default for null.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val service: BookService,
    private val db: AppDatabase
) {
    // 搜索，同时记录搜索记录
    fun search(searchName: String): Flow<PagingData<BookDTO>> {
        // The history work runs fire-and-forget in GlobalScope, so the pager is returned without
        // waiting for it and errors go to the given handler.
        GlobalScope.launch(exceptionHandler()) {
            val beDeletes = mutableListOf<SearchHistory>()
            // 先删除与本次搜索内容相同的旧记录
            findAllSearchHistory().collect {
                it.forEach { s ->
                    if (s.value == searchName) {
                        beDeletes.add(s)
                    }
                }
                if (beDeletes.isNotEmpty()) {
                    beDeletes.forEach {
                        db.searchHistoryDao().delete(it)
                    }
                    beDeletes.clear()
                }
            }
            // 只保留前 9 条，为本次搜索留出位置
            findAllSearchHistory().collect {
                // With 12 entries, subList(9, 12) marks indices 9 to 11 in reversed order, leaving
                // nine entries plus the insert below, ten in all.
                if (it.size >= 10) {
                    it.subList(9, it.size).forEach { s ->
                        if (!beDeletes.contains(s)) {
                            beDeletes.add(s)
                        }
                    }
                }
                if (beDeletes.isNotEmpty()) {
                    beDeletes.forEach { s ->
                        db.searchHistoryDao().delete(s)
                    }
                    beDeletes.clear()
                }
            }
            // Inserted after both trims, so neither trim can delete the new entry.
            db.searchHistoryDao().insert(SearchHistory(0, searchName, true))
        }
        // Each page source is built for this search term and loads pages of 10.
        return Pager(config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { SearchSource(service, searchName) }).flow
    }

    suspend fun deleteSearchHistory(searchHistory: SearchHistory) {
        db.searchHistoryDao().delete(searchHistory)
    }

    // 查询搜索记录
    suspend fun findAllSearchHistory(): Flow<List<SearchHistory>> = flow {
        // Emits a reversed copy, so index 0 is the DAO's last row.
        emit(db.searchHistoryDao().findAll().reversed())
    }

    // 删除全部搜索记录
    suspend fun deleteAllSearchHistory() {
        db.searchHistoryDao().deleteAll()
    }

    // 加载搜索页面猜你喜欢与热门书籍
    suspend fun getLikeAndHotBookInSearch(): Flow<SearchPageBean> = flow {
        // A null response becomes an empty SearchPageBean, so collectors still get one value.
        emit(
            service.getLikeAndHotBookInSearch(
                GlobalConfig.getAppId(),
                GlobalConfig.getTimestamp(),
                GlobalConfig.getUserId()
            ) ?: SearchPageBean()
        )
    }

    // 加载搜索页猜你喜欢列表
    suspend fun getGuessYouLikeList(): Flow<List<BookDTO>> = flow {
        // A null data field becomes an empty list.
        emit(
            service.getGuessYouLikeListInSearch(
                GlobalConfig.getAppId(),
                GlobalConfig.getTimestamp(),
                GlobalConfig.getUserId()
            ).data ?: emptyList()
        )
    }

    // 加载搜索关联
    suspend fun getAssocActiveList(searchName: String): Flow<List<BookDTO>> = flow {
        // Unlike the other calls, this request passes the search term instead of the user id.
        emit(
            service.getAssociAtiveListInSearch(
                GlobalConfig.getAppId(),
                GlobalConfig.getTimestamp(),
                searchName
            ).data ?: emptyList()
        )
    }
}
