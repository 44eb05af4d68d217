/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.entity;

/**
 * Festival data of one day; an empty string where the day has none.
 */
public class CalendarDate {
    public String lunarHoliday = "";
    public String solarTerm = "";
    public String solarHoliday = "";
}
