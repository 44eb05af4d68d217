/*
 * Callback that receives the raw MotionEvent of each relayed touch.
 */
package com.ixneren.reader17ksdk.views;

import android.view.MotionEvent;

/**
 * Horizontal swipe events relayed by CustomRelativeLayout.
 */
public interface OnTouchMoveListener {
    void onTouch(MotionEvent event);
}
