/*
 * Runs as a suspend block that collects the fragment adapter's load-state flow and ends the
 * pull-down refresh spinner whenever the refresh state is no longer Loading.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.paging.LoadState
import com.ixneren.reader17ksdk.databinding.ColFragmentWellchosenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WellChosenLoadStateCollector(
    private val fragment: WellChosenFragment,
    private val binding: ColFragmentWellchosenBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.loadStateFlow.collectLatest {
            //非加载中时结束下拉刷新
            if (it.refresh !is LoadState.Loading) {
                // This runs for both NotLoading and Error, so a failed refresh also stops the
                // spinner.
                binding.smartRefreshLayout.finishRefresh()
            }
        }
    }
}
