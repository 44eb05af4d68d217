/*
 * Loads a book's detail items for Paging from BookService as one page. The result has no previous
 * or next key, so Paging stops after the first load. Server failures and thrown exceptions both
 * come back as LoadResult.Error.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.PagingSource
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

class BookdetailPagingSource(private val service: BookService,
                          private val partnerId: String,
                          private val timestamp: String,
                          private val bookId: String,
                          private val userId: String
                          ) : PagingSource<Int, BookDetailItem>(){

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDetailItem> {
        return try {
            // The first load has no key and asks for cpage 1.
            val page = params.key ?: 1
            val beans = service.getBookDetail(
                partnerId = partnerId,
                timestamp = timestamp,
                bookId = bookId,
                cpage = page,
                userId = userId,
            )
            val results = beans.data
            val code = beans.code
            // Success needs code 0 and non-null data. Otherwise the server code (0 if missing) and
            // msg become an ApiCodeException.
            return if (code == 0 && results != null) {
                LoadResult.Page(
                    data = results,
                    prevKey = null,
                    nextKey = null
                )
            } else {
                LoadResult.Error(ApiCodeException(code ?: 0 , beans.msg))
            }
        } catch (e: Exception) {
            // Network or parsing failures become an error result and are not thrown to Paging.
            LoadResult.Error(e)
        }
    }


}
