/*
 * Carries the new first-day code as an immutable message; the value is fixed by the constructor
 * and only read afterwards.
 */
package com.telrotec.weather.event;

/**
 * Posted when the first day of the week changes: 300 Sunday, 301 Monday.
 */
public class FirstDayEvent {

    private int first;

    public FirstDayEvent(int first) {
        this.first = first;
    }

    public int getFirst() {
        return first;
    }
}
