package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Repository get  book data from a data source. This repository can handle simple non-blocking
 * requests.
 *
 */
class BookEndDataRepsitory @Inject constructor(private val service: BookService) {

    /**
     * Nothing runs until the flow is collected; each collection re-reads the config values and
     * sends a new request.
     */
    suspend fun getRecommendBooks(bookId: String) = flow {
        val appId = GlobalConfig.getAppId()
        val timestamp = GlobalConfig.getTimestamp()
        val userId = GlobalConfig.getUserId()
        val dataResp =
            service.getBookEndRecommendBooks(appId, timestamp, bookId, userId)
        // A null data field becomes an empty list, so collectors never see null and an empty
        // result looks the same as no recommendations.
        emit(dataResp.data ?: emptyList())
    }
}
