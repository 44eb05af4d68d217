/* Stand-in for AndroidPicker WheelPicker (not served by any registry here): only the members this project calls. */
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * A year-month-day value (month and day from 1).
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
