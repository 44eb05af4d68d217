/*
 * Host-implemented ad contract: LineBlock.requestAd calls get once per ad row, then reports adShow
 * when a view arrives and adClick on taps.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.view.View;

/**
 * Host ad provider: the engine asks for an ad view for a full-page ad row and reports its display
 * and clicks.
 */
public interface OnAdViewCallBack {
    void get(OnAdViewReceiver receiver);

    void adShow(View view);

    void adClick(View view);
}
