/*
 * Passes the category repository's paged flows to the category screens: category groups, a flat
 * category list, and one category's books filtered by status. Every call asks the repository
 * again, and nothing is cached in the ViewModel.
 */
package com.ixneren.reader17ksdk.feature.category

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.Categories
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository
import kotlinx.coroutines.flow.Flow

class CategoryViewModel @ViewModelInject constructor(private val respository: CategoryLevelTwoRespository) : ViewModel() {

    fun getCategories(): Flow<PagingData<Categories>> = respository.getCategories()

    fun getCategoryList(): Flow<PagingData<Category>> = respository.getCategoryList()

    fun getCategoryBookList(categoryId: String, status: String): Flow<PagingData<BookDTO>> =
        respository.getCategoryBookList(categoryId, status)
}
