/*
 * Shows a returned ad in a well-chosen list row above a 10dp divider, and takes it out again when
 * the ad is closed. onReceive puts the view in the holder's container and stores it in the
 * adapter's shared mAds map. onAdClosed later finds the view under the same key, detaches it and
 * hides the divider. Closing only has an effect after a receive has stored the view.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.PageName
import com.pdog.dimension.dp

class ADViewBoldReceiver(
    private val name: PageName,
    private val holder: WellChosenAdapter.ADViewBoldHolder,
    private val position: Int
) : OnAdViewReceiver {
    override fun onReceive(success: Boolean, view: View?) {
        if (view != null) {
            // The divider is stored as a tag on the ad view so that onAdClosed can hide it using
            // only the view it finds in mAds.
            view.setTag(R.id.tag_col_ad_view, holder.binding.divide)
            // This key must match the pageName + pos that onAdClosed builds, or the close lookup
            // finds nothing.
            holder.adapter.mAds[name.type + position] = view
            LogUtils.d("TAG=Well=onReceive=key=${name.type + position}")
            // The holder can be reused for other rows, so any earlier ad is cleared first and the
            // container holds one ad at a time.
            holder.binding.clAdContainer.removeAllViews()
            holder.binding.clAdContainer.addView(view)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10.dp)
            holder.binding.divide.layoutParams = lp
            holder.binding.divide.visibility = View.VISIBLE
        }
    }

    override fun onAdClosed(pageName: String, pos: Int) {
        LogUtils.d("TAG=Well=onAdClosed=pageName=${pageName}、pos=${pos}")
        // With pageName "a" and pos 3, the lookup key is "a3". A missing or already detached view
        // is skipped.
        val adView = holder.adapter.mAds[pageName + pos] as View?
        if (adView != null && adView.parent != null) {
            val parent = adView.parent as ViewGroup
            // The divider tagged in onReceive is hidden just below.
            parent.removeView(adView)
            (adView.getTag(R.id.tag_col_ad_view) as View).visibility = View.GONE
            holder.adapter.mAds.remove(pageName + pos)
            // The closed position is recorded in the adapter's mCloseAds set.
            holder.adapter.mCloseAds.add(pos)
        }
    }
}
