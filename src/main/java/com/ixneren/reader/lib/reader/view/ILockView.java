/*
 * Defines what the reader needs from the host's lock overlay: drawing on or off, its height and
 * touch delivery.
 */
package com.ixneren.reader.lib.reader.view;

import android.view.MotionEvent;

/**
 * The view drawn over a locked chapter (usually a ViewGroup made by OnLockViewCallBack.initInstance);
 * touches on a locked chapter are forwarded to it.
 */
public interface ILockView {
    void setCanDraw(boolean canDraw);

    /**
     * Height the lock view covers at the bottom of the page.
     */
    int getLockHeight();

    /**
     * The result follows View.dispatchTouchEvent, true when consumed. The empty lock view in
     * ReaderView always returns false.
     */
    boolean dispatchTouchEvent(MotionEvent event);
}
