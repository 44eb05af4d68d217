/*
 * Records a shown weather alert as a LitePal row: extending LitePalSupport gives each instance
 * save and query support, with private fields mapped to columns. Callers fill every value through
 * setters before saving; id has no setter and is left to LitePal.
 */
package com.telrotec.weather.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A weather alert that was shown (LitePal table): city, city code, forecast date, publish time,
 * and the alert's level (colour name), type, title and content.
 */
public class YujingBean extends LitePalSupport {

    /**
     * Stays 0 unless LitePal fills it, since a primitive int cannot be null.
     */
    private int id;
    private String city;
    private String citycode;
    private String date;
    private String time;
    private String alarm_level;
    private String alarm_type;
    private String alarm_title;
    private String alarm_content;

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * citycode and date can be set but have no getters, so they are stored with the row but cannot
     * be read back from an instance of this class.
     */
    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAlarm_level() {
        return alarm_level;
    }

    public void setAlarm_level(String alarm_level) {
        this.alarm_level = alarm_level;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    public String getAlarm_title() {
        return alarm_title;
    }

    public void setAlarm_title(String alarm_title) {
        this.alarm_title = alarm_title;
    }

    public String getAlarm_content() {
        return alarm_content;
    }

    public void setAlarm_content(String alarm_content) {
        this.alarm_content = alarm_content;
    }
}
