/*
 * Records the down point of each gesture and, before normal dispatch, tells one chosen ancestor
 * whether it may intercept. That ancestor is the view given to setNestParent, or the direct parent
 * if none was set. When neither is a ViewGroup, the touch passes straight through. A down blocks
 * interception, a mostly vertical move lifts the block, and up or cancel always lifts it.
 */
package com.telrotec.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView (the hourly strip) inside a pull-to-refresh layout: while it is dragged
 * sideways, the nest parent set by setNestParent may not intercept the touch.
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * Optional; while null, the direct parent is used instead.
     */
    private ViewGroup nestParent;
    private float downX;
    private float downY;

    public BetterRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNestParent(ViewGroup nestParent) {
        this.nestParent = nestParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Resolved on every event, so a parent set in the middle of a gesture takes effect at
        // once.
        ViewGroup parent = nestParent != null ? nestParent : (getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null);
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // requestDisallowInterceptTouchEvent travels up from the chosen parent, so its
                    // ancestors are blocked as well.
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A mostly vertical move goes back to the parent (scroll or refresh).
                    if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                        // Example: dx 4 and dy 10 from the down point gives 10 > 4, so the parent
                        // may take the gesture; a tie stays blocked.
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Lifting the block at the end keeps it from carrying over into the next
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        // The event always reaches the RecyclerView itself, whatever was decided above.
        return super.dispatchTouchEvent(ev);
    }
}
