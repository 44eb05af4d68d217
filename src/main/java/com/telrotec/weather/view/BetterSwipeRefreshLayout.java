/*
 * Filters the layout's interception decision by gesture direction before falling back to
 * SwipeRefreshLayout's own logic. Each down resets the tracked point and the horizontal flag. On a
 * move, once the horizontal distance passes the system touch slop and exceeds the vertical
 * distance, the flag latches, and every later move in that gesture is left to the children. Up and
 * cancel clear the flag.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves horizontal drags to its children (the hourly strip and the chart)
 * and only starts a refresh on a mostly vertical pull.
 */
public class BetterSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Scaled touch slop from ViewConfiguration, read once in the constructor.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Latched per gesture; once true, moves are not checked again until the next down, up or
     * cancel.
     */
    private boolean horizontalDrag;

    public BetterSwipeRefreshLayout(@NonNull Context context) {
        // Both constructors end in the two-argument one, so touchSlop is always set.
        this(context, null);
    }

    public BetterSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Example with a slop of 8: dx 10 and dy 4 latch the flag; dx 6 and dy 1 stay
                // within the slop and go to the superclass.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
            default:
                break;
        }
        // Downs, ends and undecided moves still reach the superclass, so its own pull tracking
        // sees the start of each gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
