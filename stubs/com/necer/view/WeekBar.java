/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.necer.calendar.BaseCalendar;

/**
 * The row of weekday names above the calendar; setType takes the calendar's first-day value
 * (300 Sunday, 301 Monday) so the columns line up.
 */
public class WeekBar extends View {
    private static final String[] SUNDAY_FIRST = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] MONDAY_FIRST = {"一", "二", "三", "四", "五", "六", "日"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] days = SUNDAY_FIRST;

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(13 * getResources().getDisplayMetrics().density);
    }

    public void setType(int type) {
        days = type == BaseCalendar.MONDAY ? MONDAY_FIRST : SUNDAY_FIRST;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(days[i], w * i + w / 2, y, paint);
        }
    }
}
