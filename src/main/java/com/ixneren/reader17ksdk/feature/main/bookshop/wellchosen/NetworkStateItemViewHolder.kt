/*
 * Footer row for a paged list's load state, with a retry button that calls the callback it was
 * given.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.databinding.ColNetworkStateItemBinding

/**
 * 列表尾部的加载状态：加载中显示进度，出错显示原因和重试
 */
class NetworkStateItemViewHolder(
    private val binding: ColNetworkStateItemBinding,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder, since the callback is fixed at construction.
        binding.clickListener = View.OnClickListener { retryCallback() }
    }

    fun bind(loadState: LoadState, position: Int) {
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        binding.tvMsg.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        // An error without a message, or any other state, gets the fixed text; it is visible only
        // on Error anyway.
        binding.tvMsg.text = (loadState as? LoadState.Error)?.error?.message ?: "加载失败"
        binding.executePendingBindings()
    }
}
