/* Stand-in for AndroidPicker WheelPicker (not served by any registry here): only the members this project calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month and day from 1 */
    void onDatePicked(int year, int month, int day);
}
