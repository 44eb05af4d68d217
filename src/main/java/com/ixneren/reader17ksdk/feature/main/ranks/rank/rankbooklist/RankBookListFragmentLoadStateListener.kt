/*
 * Turns Paging load states for the rank book list into what the fragment shows. An empty finished
 * result calls setEmptyView(false). A refresh error with no items shows the error state and a
 * retry click. Any other state shows the list and hides the empty and error views.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler

/**
 * 加载监听
 */
internal class RankBookListFragmentLoadStateListener(private val fragment: RankBookListFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        // Counts as empty only when the source refresh has finished, the adapter holds no items
        // and nothing more can be appended, as when a refresh returns zero books.
        if (loadStates.source.refresh is LoadState.NotLoading && fragment.adapter.itemCount < 1
            && loadStates.append.endOfPaginationReached
        ) {
            //数据为空
            fragment.setEmptyView(false)
        } else {
            val refresh = loadStates.refresh
            if (refresh is LoadState.Error) {
                // The error view replaces the list only when there is nothing to show; items that
                // are already loaded stay visible.
                if (fragment.adapter.itemCount == 0) {
                    with(fragment.binding) {
                        isErrorShow = true
                        // The retry click finds its fragment from the clicked view.
                        click = RankBookListFragmentRetryClick()
                        recyclerView.apply { isVisible = false }
                        clEmpty.apply { isVisible = false }
                    }
                }
                // The error is passed on in every refresh error, whether or not items are shown.
                PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
            } else {
                fragment.binding.run {
                    isErrorShow = false
                    recyclerView.apply { isVisible = true }
                    clEmpty.apply { isVisible = false }
                }
            }
        }
    }
}
