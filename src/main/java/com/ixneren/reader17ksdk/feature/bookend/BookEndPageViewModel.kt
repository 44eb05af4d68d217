/*
 * Forwards recommendation requests to BookEndDataRepsitory. Hilt supplies the repository through
 * the @ViewModelInject constructor, and the activity collects the returned flow.
 */
package com.ixneren.reader17ksdk.feature.bookend

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory

class BookEndPageViewModel @ViewModelInject constructor(
    private val repository: BookEndDataRepsitory
) : ViewModel() {

    /**
     * 读完后的推荐书籍
     */
    suspend fun getRecommendBooks(bookId: String) = repository.getRecommendBooks(bookId)
}
