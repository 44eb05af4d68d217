/* Stand-in for AndroidPicker WheelView (not served by any registry here): only the members this project calls. */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: drag to scroll, it settles on the nearest item, which is the
 * selected one and is drawn in the middle row.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView view, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private float scrollOffset;
    private float lastY;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private boolean curtainEnabled;
    private int curtainColor = 0x20000000;
    private boolean indicatorEnabled = true;
    private int indicatorColor = Color.LTGRAY;
    private float indicatorSize;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        indicatorSize = density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
    }

    public void setData(List<String> data, int selectedIndex) {
        items.clear();
        items.addAll(data);
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    private float itemHeight() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerTop = (getHeight() - h) / 2;
        if (curtainEnabled) {
            linePaint.setColor(curtainColor);
            canvas.drawRect(0, centerTop, getWidth(), centerTop + h, linePaint);
        }
        if (indicatorEnabled) {
            linePaint.setColor(indicatorColor);
            canvas.drawRect(0, centerTop - indicatorSize / 2, getWidth(), centerTop + indicatorSize / 2, linePaint);
            canvas.drawRect(0, centerTop + h - indicatorSize / 2, getWidth(), centerTop + h + indicatorSize / 2, linePaint);
        }
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        int range = VISIBLE_ITEMS / 2 + 2;
        for (int i = selectedIndex - range; i <= selectedIndex + range; i++) {
            if (i < 0 || i >= items.size()) continue;
            float center = getHeight() / 2f + (i - selectedIndex) * h + scrollOffset;
            paint.setColor(Math.abs(center - getHeight() / 2f) < h / 2 ? selectedTextColor : textColor);
            canvas.drawText(items.get(i), getWidth() / 2f, center + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // keep the offset inside the list's ends
                float h = itemHeight();
                scrollOffset = Math.min(scrollOffset, selectedIndex * h);
                scrollOffset = Math.max(scrollOffset, -(items.size() - 1 - selectedIndex) * h);
                invalidate();
                break;
            // Settles at once on the nearest item, with no fling or scroll animation, whereas the
            // library's wheel flings with the release speed and then snaps to an item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int moved = Math.round(scrollOffset / itemHeight());
                scrollOffset = 0;
                int index = Math.max(0, Math.min(items.size() - 1, selectedIndex - moved));
                boolean changed = index != selectedIndex;
                selectedIndex = index;
                invalidate();
                if (changed && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(this, index);
                }
                break;
        }
        return true;
    }
}
