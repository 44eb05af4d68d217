package com.telrotec.weather.base;

/**
 * App-wide values: the city code of the weather page on screen, and the debug switch that gates
 * logging.
 */
public class Const {
    public static final boolean DEBUG = false;
    public static String CityCode = "";
}
