/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.enumeration;

/**
 * What moved the calendar's selected date.
 */
public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    API
}
