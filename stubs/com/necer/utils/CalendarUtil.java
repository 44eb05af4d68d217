/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.utils;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

import java.util.List;

public class CalendarUtil {

    /**
     * Lunar festival, solar term and solar festival of a date, from the lunar library.
     */
    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunarHoliday = first(lunar.getFestivals());
        calendarDate.solarTerm = lunar.getJieQi();
        calendarDate.solarHoliday = first(solar.getFestivals());
        return calendarDate;
    }

    private static String first(List<String> list) {
        return list.isEmpty() ? "" : list.get(0);
    }
}
