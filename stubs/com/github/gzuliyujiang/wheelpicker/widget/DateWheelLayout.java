/* Stand-in for AndroidPicker WheelPicker (not served by any registry here): only the members this project calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side, kept inside a start..end range; the month and day
 * wheels follow the year and month chosen.
 */
public class DateWheelLayout extends LinearLayout {
    /** 0: year, month, day; 1: year, month; 2: month, day. */
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private String yearLabel = "", monthLabel = "", dayLabel = "";
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private int year, month, day;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context, R.id.wheel_year);
        monthWheel = addWheel(context, R.id.wheel_month);
        dayWheel = addWheel(context, R.id.wheel_day);
        yearWheel.setOnItemSelectedListener((view, position) -> {
            year = start.getYear() + position;
            refresh();
        });
        monthWheel.setOnItemSelectedListener((view, position) -> {
            month = minMonth() + position;
            refresh();
        });
        dayWheel.setOnItemSelectedListener((view, position) -> day = minDay() + position);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        refresh();
    }

    private WheelView addWheel(Context context, int id) {
        WheelView wheel = new WheelView(context);
        wheel.setId(id);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        // Any mode other than 1 or 2 shows all three wheels here, whereas the library's
        // DateMode.NONE (-1) hides them all.
        yearWheel.setVisibility(dateMode == MONTH_DAY ? View.GONE : View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(dateMode == YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    /**
     * Each label is appended to every item's text on its wheel, e.g. 5 with "月" gives "5月",
     * whereas the library shows labels in separate text views beside the wheels.
     */
    public void setDateLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
        refresh();
    }

    /**
     * A null start or end throws here once refresh() reads it, and an end before the start is not
     * rejected; the library falls back to defaults for null values and checks the order.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        year = defaultValue.getYear();
        month = defaultValue.getMonth();
        day = defaultValue.getDay();
        refresh();
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    public void setCurtainEnabled(boolean enabled) {
        for (WheelView wheel : wheels()) wheel.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        for (WheelView wheel : wheels()) wheel.setCurtainColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : wheels()) wheel.setIndicatorEnabled(enabled);
    }

    public void setIndicatorColor(int color) {
        for (WheelView wheel : wheels()) wheel.setIndicatorColor(color);
    }

    public void setIndicatorSize(float size) {
        for (WheelView wheel : wheels()) wheel.setIndicatorSize(size);
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextColor(color);
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel};
    }

    private int minMonth() {
        return year == start.getYear() ? start.getMonth() : 1;
    }

    private int maxMonth() {
        return year == end.getYear() ? end.getMonth() : 12;
    }

    private int minDay() {
        return year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == end.getYear() && month == end.getMonth() ? Math.min(end.getDay(), last) : last;
    }

    /** Clips the chosen date into the range and refills the wheels. */
    private void refresh() {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        month = Math.max(minMonth(), Math.min(maxMonth(), month));
        day = Math.max(minDay(), Math.min(maxDay(), day));
        yearWheel.setData(numbers(start.getYear(), end.getYear(), yearLabel), year - start.getYear());
        monthWheel.setData(numbers(minMonth(), maxMonth(), monthLabel), month - minMonth());
        dayWheel.setData(numbers(minDay(), maxDay(), dayLabel), day - minDay());
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i + label);
        return list;
    }
}
