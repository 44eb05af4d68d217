/* Stand-in for NCalendar (not served by any registry here): only the members this project calls. */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The month calendar the layouts name; all its work is in BaseCalendar.
 */
public class EmuiCalendar extends BaseCalendar {

    public EmuiCalendar(Context context) {
        super(context);
    }

    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
