/*
 * Passed to OnAdViewCallBack.get; LineBlock keeps the view on success, drops it on onAdClosed and
 * repaints its chapter in both cases.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.view.View;

/**
 * Receives the ad view asked for through OnAdViewCallBack.get; view is null when no ad came.
 */
public interface OnAdViewReceiver {
    void onReceive(boolean success, View view);

    void onAdClosed(String pageName, int pos);
}
