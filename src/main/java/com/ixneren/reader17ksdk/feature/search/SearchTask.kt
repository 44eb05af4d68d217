/*
 * Resets the error and empty views and stores the key on the view model and the adapter before it
 * pushes each page stream into the adapter.
 */
package com.ixneren.reader17ksdk.feature.search

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest

/**
 * 执行搜索：结果分页提交给结果列表，同一个 key 也记入搜索历史（见 SearchRepository.search）
 */
suspend fun startSearchTask(fragment: SearchFragment, key: String) {
    // Same store and key as the fragment's `by viewModels()`, so this is the fragment's view model.
    val viewModel = ViewModelProvider(fragment).get(SearchViewModel::class.java)
    viewModel.searchKey.value = key
    fragment.mAdapter.key = key
    fragment.binding.isErrorShow = false
    fragment.setEmptyView(true)
    // collectLatest cancels the previous submitData when newer paging data arrives, so this call
    // suspends for as long as the flow runs.
    viewModel.search(key).collectLatest {
        fragment.mAdapter.submitData(it)
    }
}
