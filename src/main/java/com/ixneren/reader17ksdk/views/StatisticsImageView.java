/*
 * An image view built on SkinCompatImageView that passes every lifecycle, measure, layout, draw
 * and focus callback straight to its superclass unchanged. Its only added behaviour is in
 * onVisibilityChanged, which writes a debug log line when a visibility change reports VISIBLE.
 */
package com.ixneren.reader17ksdk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.utils.LogUtils;

import skin.support.widget.SkinCompatImageView;

public class StatisticsImageView extends SkinCompatImageView {
    /**
     * The whole debug message; it is logged as-is with no other text added.
     */
    private static final String TAG = "StatisticsImageView::曝光统计";

    public StatisticsImageView(Context context) {
        super(context);
    }

    public StatisticsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticsImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Android also calls this when an ancestor's visibility changes, passing that ancestor as
        // changedView, so the log fires when this view or any parent becomes VISIBLE, even if this
        // view itself stays hidden.
        if (visibility == VISIBLE) {
            LogUtils.d(TAG);
            getTag();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }


}
