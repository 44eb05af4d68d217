/*
 * Supplies rank data. getRankList fetches the Rank items for one topLabelType in a single request.
 * getRankBookList exposes a paged Flow of books for one billboardId.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RankListRespository @Inject constructor(private val service: BookService) {

    suspend fun getRankList(topLabelType: String): List<Rank> {
        val response = service.getRankList(appId = GlobalConfig.getAppId(), 
            timestamp = GlobalConfig.getTimestamp(), topLabelType = topLabelType)
        // A zero code with null data also counts as a failure, so callers get either a list or
        // ApiCodeException.
        if (response.code == 0 && response.data != null) {
            return response.data
        } else {
            throw ApiCodeException(response.code, response.msg.toString())
        }
    }


    fun getRankBookList(billboardId: String): Flow<PagingData<BookDTO>> {
        val config = PagingConfig(pageSize = 10)
        // Pager calls this factory for each new paging generation, such as after invalidation, so
        // each generation gets a fresh RankListSource.
        return Pager(config) {
            RankListSource(service, billboardId)
        }.flow
    }
}
