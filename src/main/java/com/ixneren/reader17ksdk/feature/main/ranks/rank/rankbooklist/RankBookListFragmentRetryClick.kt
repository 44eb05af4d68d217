/*
 * Retry handler for a chart book list's error page, which clears the error flag before asking the
 * paging adapter to reload.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * 错误页的重试：找到错误页所在的榜单页，隐藏错误页并重新加载
 */
internal class RankBookListFragmentRetryClick : View.OnClickListener {
    override fun onClick(v: View) {
        // Walks up from the clicked view to its fragment and throws if the view is not inside a
        // RankBookListFragment.
        val fragment = FragmentManager.findFragment<RankBookListFragment>(v)
        // Hidden first so the retried load's own states decide what shows next.
        fragment.binding.isErrorShow = false
        fragment.adapter.retry()
    }
}
