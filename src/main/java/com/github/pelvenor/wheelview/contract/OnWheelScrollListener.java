/*
 * Callbacks for a WheelView's item selection and for the start, offset changes and end of its
 * scrolling.
 */
package com.github.pelvenor.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * 滚动事件监听器
 */
public interface OnWheelScrollListener {
    void onItemSelected(WheelView view, int position);

    void onScrollStart(WheelView view);

    void onScrollChanged(WheelView view, int scrollOffset);

    void onScrollEnd(WheelView view, int position);
}
