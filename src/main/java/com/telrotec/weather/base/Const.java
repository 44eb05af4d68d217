/*
 * Holds app-wide static values that screens read and write directly.
 */
package com.telrotec.weather.base;

/**
 * App-wide values: the city code of the weather page on screen, the debug switch that gates
 * logging, and the first day of the week (300 Sunday, 301 Monday; preference "firstday").
 */
public class Const {
    public static final boolean DEBUG = false;
    /**
     * Mutable and shared by every screen, it holds whichever city code was last set.
     */
    public static String CityCode = "";
    /**
     * The default 300 matches the default that MyApplication uses when it reads the "firstday"
     * preference at startup.
     */
    public static int firstDayOfWeek = 300;
}
