/*
 * Adapts the host's AdProvider to the engine's OnAdViewCallBack interface.
 */
package com.ixneren.reader17ksdk

import android.view.View
import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader17ksdk.callbacks.AdProvider

/**
 * Gives the reader engine the host's ads. AdProvider offers no ad views, so every request is
 * answered with "no ad" and the ad page stays empty.
 */
class AdViewProviderAdapter(private val adProvider: AdProvider) : OnAdViewCallBack {
    override fun get(receiver: OnAdViewReceiver) {
        // Answers every request synchronously with false and a null view.
        receiver.onReceive(false, null)
    }

    /**
     * Show and click reports are accepted and ignored.
     */
    override fun adShow(view: View) {
    }

    override fun adClick(view: View) {
    }
}
