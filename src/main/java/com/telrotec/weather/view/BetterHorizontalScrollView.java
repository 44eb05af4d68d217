/*
 * Tracks where each gesture starts and changes the parents' permission to intercept before normal
 * dispatch runs. A down blocks interception by every ancestor. A move whose vertical distance from
 * the down point exceeds the horizontal one lifts the block, after which a parent may take over
 * the gesture.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView (the 7-day chart strip) that keeps a horizontal drag to itself, so the
 * surrounding vertical scroll view and refresh layout don't take it over.
 */
public class BetterHorizontalScrollView extends HorizontalScrollView {

    /**
     * Coordinates of the last down, in this view's own space; each move is compared against them.
     */
    private float downX;
    private float downY;

    public BetterHorizontalScrollView(Context context) {
        super(context);
    }

    public BetterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Set on the down, before any move is seen, so the block holds for the whole
                // gesture unless a vertical move lifts it.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical move is handed back to the parents.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    // Example: a move of dx 5 and dy 12 from the down point gives 12 > 5, so
                    // parents may intercept; dx 12 and dy 5 keeps them blocked. A tie counts as
                    // horizontal.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The event always reaches the scroll view itself; only the parents' interception changes.
        return super.dispatchTouchEvent(ev);
    }
}
