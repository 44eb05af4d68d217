/*
 * Loads the rank list for the fragment's billboardId and hands each PagingData page set to the
 * adapter.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun RankBookListFragment.refresh() {
    lifecycleScope.launch {
        setEmptyView(true)
        // collectLatest cancels a pending submitData when a newer PagingData arrives, and each
        // emission also clears the refreshing flag.
        fetchData().collectLatest {
            viewModel.mRefreshing.postValue(false)
            adapter.submitData(it)
        }
    }
}

private fun RankBookListFragment.fetchData(): Flow<PagingData<BookDTO>> =
    viewModel.getRankBookList(billboardId)
