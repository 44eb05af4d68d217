/*
 * Shows a footer row under a paged list that reflects its load state and offers a retry.
 * onCreateViewHolder inflates the network-state layout and ties the holder's retry callback to the
 * wrapped adapter. onBindViewHolder passes each new LoadState to that holder.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import com.ixneren.reader17ksdk.databinding.ColNetworkStateItemBinding

/**
 * PostsLoadStateAdapter 列表项尾部的外显尾部状态
 */
class PostsLoadStateAdapter<T>(
    private val adapter: T
) : LoadStateAdapter<NetworkStateItemViewHolder>() {
    override fun onBindViewHolder(
        holder: NetworkStateItemViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState, 0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): NetworkStateItemViewHolder {
        // The view is not attached here because the RecyclerView adds it itself.
        val binding = ColNetworkStateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NetworkStateItemViewHolder(
            binding = binding,
            retryCallback = {
                when (adapter) {
                    is PagingDataAdapter<*, *> -> adapter.retry()
                }
            }
        )
    }
}
