/*
 * Loads the book shop's well-chosen modules page by page for the Paging library, moving forward
 * only. Each load asks BookService for the page named by the key, with fixed partnerId, timestamp
 * and type arguments. A response with code 0 and non-null data becomes a page. Any other code,
 * null data or thrown exception becomes a LoadResult.Error.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

const val UNSPLASH_STARTING_PAGE_INDEX = 1

class WellChosenPagingSource(
    private val service: BookService,
    private val partnerId: String,
    private val timestamp: String,
    private val type: String,
) : PagingSource<Int, WellChosenData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WellChosenData> {
        // The first load has no key, so requests run through pages 1, 2, 3 and so on.
        val position = params.key ?: UNSPLASH_STARTING_PAGE_INDEX
        return try {
            val response = service.getWellChosen(
                partnerId = partnerId,
                timestamp = timestamp,
                type = type,
                page = position
            )
            val data = response.data
            when (response.code) {
                0 -> {
                    if (data != null) {
                        LoadResult.Page(
                            data = data,
                            prevKey = null, // Only paging forward.
                            nextKey = if (data.last().moduleType == "end_module") {
                                null
                            } else {
                                position + 1
                            }
                        )
                    } else {
                        LoadResult.Error(
                            ApiCodeException(response.code ?: 0, response.msg)
                        )
                    }
                }
                else -> {
                    LoadResult.Error(
                        ApiCodeException(response.code ?: 0, response.msg)
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
