/*
 * Maps each combined paging load state onto the fragment's progress dialog and the binding's error
 * page, reading only the refresh state. Loading sets fragment.isLoading. Error and NotLoading
 * clear it and dismiss progress only when it was set, so each load dismisses the dialog once.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentWellchosenBinding
import com.ixneren.reader17ksdk.utils.LogUtils

class WellChosenLoadStateListener(
    private val fragment: WellChosenFragment,
    private val binding: ColFragmentWellchosenBinding
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        LogUtils.d(loadState.toString())
        (loadState.refresh as? LoadState.Error)?.let {
            // A repeated Error with no Loading in between finds isLoading false and skips a second
            // dismissal.
            if (fragment.isLoading) {
                fragment.isLoading = false
                fragment.dismissProgress()
            }
            //只有适配器内无数据时才显示错误页面
            if (fragment.adapter.itemCount == 0) {
                binding.isErrorShow = true
                // Each error on an empty list attaches a new retry click handler.
                binding.click = WellChosenRetryClick()
            }
            //交由PagingAdapterLoadStateHandler处理加载错误
            PagingAdapterLoadStateHandler.handleLoadStateError(it)
        } ?: (loadState.refresh as? LoadState.NotLoading)?.let {
            if (fragment.isLoading) {
                fragment.isLoading = false
                fragment.dismissProgress()
            }
            //请求成功隐藏错误页面
            binding.isErrorShow = false

        } ?: (loadState.refresh as? LoadState.Loading)?.let {
            // isInit is null only before the first load, so the progress dialog appears once, and
            // later refreshes show none.
            if (fragment.isInit == null) {
                fragment.isInit = true
                fragment.showProgress()
            }
            //标志正在加载数据
            fragment.isLoading = true
            //请求中隐藏错误页面
            binding.isErrorShow = false
        }
    }
}
