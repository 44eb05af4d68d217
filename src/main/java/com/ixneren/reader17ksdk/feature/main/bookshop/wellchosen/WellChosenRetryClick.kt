/*
 * Click handler for the curated list's error page, which retries the paging load that failed.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import androidx.fragment.app.findFragment

/**
 * 错误页的重试：重新加载精选列表
 */
class WellChosenRetryClick : View.OnClickListener {
    /**
     * findFragment throws if the clicked view does not belong to a WellChosenFragment's view.
     */
    override fun onClick(v: View) {
        // The error view sits inside the fragment's view, so the fragment is found from it.
        v.findFragment<WellChosenFragment>().adapter.retry()
    }
}
