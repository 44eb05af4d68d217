/*
 * Single-method host callback; the point is in view coordinates, the same form Paragraph.contains
 * takes before adding the scroll offset.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.graphics.PointF;

import com.ixneren.reader.lib.reader.entities.Paragraph;

/**
 * Told which paragraph a long press selected, with the press point in view coordinates.
 */
public interface OnLongPressCallBack {
    void onLongPress(PointF point, Paragraph paragraph);
}
