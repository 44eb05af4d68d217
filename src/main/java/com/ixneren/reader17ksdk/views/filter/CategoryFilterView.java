/*
 * Horizontal row of three clickable text options built in code, with labels from NAMES and status
 * values from VALUES at the same index. mStatus holds the chosen value, and refresh paints the
 * matching option. A click calls select, which ignores a repeated choice. Otherwise it updates the
 * state, then the colors, then the listener, in that order.
 */
package com.ixneren.reader17ksdk.views.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Filter row of the category book list: one option per book status ("全部", "连载", "完结").
 * Picking an option marks it and tells the listener the status value ("" for all).
 */
public class CategoryFilterView extends LinearLayout {

    public interface OnFilterChangeListener {
        void onFilterChanged(String status);
    }

    private static final String[] NAMES = {"全部", "连载", "完结"};
    /**
     * Same length and order as NAMES; refresh matches each child to this array by index, so the
     * row must hold only these options.
     */
    private static final String[] VALUES = {"", "连载", "完结"};
    private static final int COLOR_CHECKED = Color.parseColor("#FF5A5A");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private OnFilterChangeListener mListener;
    /**
     * Starts as "", the all option, so that option is marked when the row is built.
     */
    private String mStatus = "";

    public CategoryFilterView(Context context) {
        this(context, null);
    }

    public CategoryFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 10dp in pixels, e.g. 30 at density 3; half of it is used as vertical padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        for (int i = 0; i < NAMES.length; i++) {
            TextView option = new TextView(context);
            option.setText(NAMES[i]);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            option.setPadding(padding, padding / 2, padding, padding / 2);
            // Copied into a final local so that the lambda captures this option's value.
            final String value = VALUES[i];
            option.setOnClickListener(v -> select(value));
            addView(option, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Paints the initial choice, since no click has happened yet.
        refresh();
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        mListener = listener;
    }

    public String getStatus() {
        return mStatus;
    }

    private void select(String status) {
        // A click on the current option neither repaints nor notifies.
        if (status.equals(mStatus)) {
            return;
        }
        mStatus = status;
        refresh();
        if (mListener != null) {
            // The listener gets the value, not the label, e.g. "" when 全部 is chosen.
            mListener.onFilterChanged(status);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because the constructor adds only TextViews.
            TextView option = (TextView) getChildAt(i);
            option.setTextColor(VALUES[i].equals(mStatus) ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }
}
