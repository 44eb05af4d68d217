/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * A month grid (6 weeks) that pages one month at a time and keeps one selected date.
 */
public abstract class BaseCalendar extends View {
    /** First-day-of-week values, as posted in FirstDayEvent. */
    public static final int SUNDAY = 300;
    public static final int MONDAY = 301;
    private static final int ROWS = 6;

    private final InnerPainter innerPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private LocalDate selectedDate = new LocalDate();
    private LocalDate pageDate = selectedDate.withDayOfMonth(1);
    private int firstDayOfWeek = SUNDAY;
    private final RectF cell = new RectF();

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerPainter = new InnerPainter(context);
    }

    public InnerPainter getInnerPainter() {
        return innerPainter;
    }

    /**
     * The listener is also told, once, of the date shown at start (INITIALIZE).
     */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    /** 300 (SUNDAY) or 301 (MONDAY). */
    public void setmFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        invalidate();
    }

    public void notifyCalendar() {
        invalidate();
    }

    public void toLastPager() {
        toPage(pageDate.minusMonths(1));
    }

    public void toNextPager() {
        toPage(pageDate.plusMonths(1));
    }

    public void toToday() {
        select(new LocalDate(), DateChangeBehavior.API);
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    /** The selected day of month is kept where the new month has it, else its last day. */
    private void toPage(LocalDate page) {
        int day = Math.min(selectedDate.getDayOfMonth(), page.dayOfMonth().getMaximumValue());
        select(page.withDayOfMonth(day), DateChangeBehavior.PAGE);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        pageDate = date.withDayOfMonth(1);
        invalidate();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, pageDate.getYear(), pageDate.getMonthOfYear(), selectedDate, behavior);
        }
    }

    /** The first date drawn: the first of the month moved back to the first day of its week. */
    private LocalDate firstCellDate() {
        int first = firstDayOfWeek == MONDAY ? 1 : 7; // joda: Monday 1 .. Sunday 7
        int offset = (pageDate.getDayOfWeek() - first + 7) % 7;
        return pageDate.minusDays(offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (360 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int height = resolveSize(width / 7 * ROWS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f, h = getHeight() / (float) ROWS;
        LocalDate date = firstCellDate();
        LocalDate today = new LocalDate();
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < 7; col++) {
                cell.set(col * w, row * h, (col + 1) * w, (row + 1) * h);
                boolean currentMonth = date.getMonthOfYear() == pageDate.getMonthOfYear();
                innerPainter.onDraw(canvas, cell, date, currentMonth, date.equals(selectedDate), date.equals(today));
                date = date.plusDays(1);
            }
        }
    }

    /**
     * This stub has no swipe paging: a tap only selects the date under it, and the month changes
     * only through a selection or toLastPager and toNextPager. NCalendar's own calendar is a
     * ViewPager that also pages when swiped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
            select(firstCellDate().plusDays(row * 7 + col), DateChangeBehavior.CLICK);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
