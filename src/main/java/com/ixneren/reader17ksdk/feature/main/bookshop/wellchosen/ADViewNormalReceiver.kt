/*
 * Does the same as the bold ad receiver, but draws a 1-pixel divider instead of a 10dp one.
 * onReceive places the ad and records it in the adapter's mAds under a key made from the page type
 * and position. onAdClosed uses that key to detach the view, hide the tagged divider, drop the
 * entry and add the position to mCloseAds.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.PageName

class ADViewNormalReceiver(
    private val name: PageName,
    private val holder: WellChosenAdapter.ADViewNormalHolder,
    private val position: Int
) : OnAdViewReceiver {
    override fun onReceive(success: Boolean, view: View?) {
        if (view != null) {
            // The tag links the ad view to its divider, which the close path hides later.
            view.setTag(R.id.tag_col_ad_view, holder.binding.divide)
            holder.adapter.mAds[name.type + position] = view
            LogUtils.d("TAG=Well=onReceive=key=${name.type + position}")
            // Clearing the container first keeps just one ad in a reused holder.
            holder.binding.clAdContainer.removeAllViews()
            holder.binding.clAdContainer.addView(view)
            // A height of 1 is in raw pixels, so this divider is a hairline rather than a
            // dp-scaled gap.
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            holder.binding.divide.layoutParams = param
            holder.binding.divide.visibility = View.VISIBLE
        }
    }

    override fun onAdClosed(pageName: String, pos: Int) {
        LogUtils.d("TAG=Well=onAdClosed=pageName=${pageName}、pos=${pos}")
        // The key is the close callback's pageName followed by pos. Nothing happens unless the
        // view is stored and still has a parent.
        val adView = holder.adapter.mAds[pageName + pos] as View?
        if (adView != null && adView.parent != null) {
            val parent = adView.parent as ViewGroup
            parent.removeView(adView)
            (adView.getTag(R.id.tag_col_ad_view) as View).visibility = View.GONE
            holder.adapter.mAds.remove(pageName + pos)
            holder.adapter.mCloseAds.add(pos)
        }
    }
}
