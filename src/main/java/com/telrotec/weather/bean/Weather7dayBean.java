/*
 * Holds one multi-day record as plain objects: the top-level object carries place fields, an
 * update stamp and a list of per-day DataBean entries, and each of those may carry a list of
 * AlarmBean entries. No member computes or checks anything. Every setter stores its argument as
 * given and every getter returns the stored reference, so the graph is filled from outside through
 * the implicit no-argument constructors and the setters, and is read back unchanged. All three
 * classes implement Serializable so a filled graph can be written out and restored as one unit.
 */
package com.telrotec.weather.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The implicit public no-argument constructor is the only way to create an instance, and every
 * field starts as null, including data, which is not an empty list. No serialVersionUID is
 * declared, so Java derives one from the class shape; adding, removing or retyping a member makes
 * bytes written before the change fail to deserialize.
 */
public class Weather7dayBean implements Serializable {

    private String city;
    private String cityEn;
    private String cityid;
    private String country;
    private String countryEn;
    /**
     * Serializing the whole graph succeeds only if the List implementation stored here is itself
     * serializable, as java.util.ArrayList is; the declared List type does not guarantee it.
     */
    private List<DataBean> data;
    /**
     * The underscore carries into the accessor names, so JavaBeans introspection reports this
     * property as update_time; renaming the field or its accessors changes that property name for
     * anything that binds by it.
     */
    private String update_time;

    public String getCity() {
        return city;
    }

    public String getCityEn() {
        return cityEn;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryEn() {
        return countryEn;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's state; callers must handle null when nothing was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityEn(String cityEn) {
        this.cityEn = cityEn;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up here; passing null
     * clears the days.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing Weather7dayBean
     * instance. It implements Serializable itself because Java serialization checks the class of
     * every object in the graph, not only the root.
     */
    public static class DataBean implements Serializable {

        private String air;
        private String air_level;
        private String air_tips;
        /**
         * Same rule as the outer list: alarm entries serialize only if this list's implementation
         * is serializable, and a day with no alarms set returns null here rather than an empty
         * list.
         */
        private List<AlarmBean> alarm;
        private String date;
        private String day;
        private String humidity;
        private String moonPhrase;
        private String moonrise;
        private String moonset;
        private String narrative;
        private String phrase;
        private String pressure;
        private String rain;
        private String sunrise;
        private String sunset;
        /**
         * tem, tem1 and tem2 are three independent String fields; nothing here relates or orders
         * their values, and any numeric comparison must parse them first.
         */
        private String tem;
        private String tem1;
        private String tem2;
        private String uvDescription;
        private String uvIndex;
        private String visibility;
        private String wea;
        private String wea_day;
        private String wea_day_img;
        private String wea_img;
        private String wea_night;
        private String wea_night_img;
        private String week;
        private String win_meter;
        private String win_speed;
        /**
         * Unlike the other entries, win holds a list of Strings: the getter returns that list by
         * reference and the setter stores the caller's list, with the same serializability
         * condition as the other lists.
         */
        private List<String> win;

        public String getAir() {
            return air;
        }

        public String getAir_level() {
            return air_level;
        }

        public String getAir_tips() {
            return air_tips;
        }

        public List<AlarmBean> getAlarm() {
            return alarm;
        }

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getMoonPhrase() {
            return moonPhrase;
        }

        public String getMoonrise() {
            return moonrise;
        }

        public String getMoonset() {
            return moonset;
        }

        public String getNarrative() {
            return narrative;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getPressure() {
            return pressure;
        }

        public String getRain() {
            return rain;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public String getTem() {
            return tem;
        }

        public String getTem1() {
            return tem1;
        }

        public String getTem2() {
            return tem2;
        }

        public String getUvDescription() {
            return uvDescription;
        }

        public String getUvIndex() {
            return uvIndex;
        }

        public String getVisibility() {
            return visibility;
        }

        public String getWea() {
            return wea;
        }

        public String getWea_day() {
            return wea_day;
        }

        public String getWea_day_img() {
            return wea_day_img;
        }

        public String getWea_img() {
            return wea_img;
        }

        public String getWea_night() {
            return wea_night;
        }

        public String getWea_night_img() {
            return wea_night_img;
        }

        public String getWeek() {
            return week;
        }

        public String getWin_meter() {
            return win_meter;
        }

        public String getWin_speed() {
            return win_speed;
        }

        public List<String> getWin() {
            return win;
        }

        public void setAir(String air) {
            this.air = air;
        }

        public void setAir_level(String air_level) {
            this.air_level = air_level;
        }

        public void setAir_tips(String air_tips) {
            this.air_tips = air_tips;
        }

        public void setAlarm(List<AlarmBean> alarm) {
            this.alarm = alarm;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setMoonPhrase(String moonPhrase) {
            this.moonPhrase = moonPhrase;
        }

        public void setMoonrise(String moonrise) {
            this.moonrise = moonrise;
        }

        public void setMoonset(String moonset) {
            this.moonset = moonset;
        }

        public void setNarrative(String narrative) {
            this.narrative = narrative;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public void setRain(String rain) {
            this.rain = rain;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }

        public void setTem(String tem) {
            this.tem = tem;
        }

        public void setTem1(String tem1) {
            this.tem1 = tem1;
        }

        public void setTem2(String tem2) {
            this.tem2 = tem2;
        }

        public void setUvDescription(String uvDescription) {
            this.uvDescription = uvDescription;
        }

        public void setUvIndex(String uvIndex) {
            this.uvIndex = uvIndex;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public void setWea(String wea) {
            this.wea = wea;
        }

        public void setWea_day(String wea_day) {
            this.wea_day = wea_day;
        }

        public void setWea_day_img(String wea_day_img) {
            this.wea_day_img = wea_day_img;
        }

        public void setWea_img(String wea_img) {
            this.wea_img = wea_img;
        }

        public void setWea_night(String wea_night) {
            this.wea_night = wea_night;
        }

        public void setWea_night_img(String wea_night_img) {
            this.wea_night_img = wea_night_img;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setWin_meter(String win_meter) {
            this.win_meter = win_meter;
        }

        public void setWin_speed(String win_speed) {
            this.win_speed = win_speed;
        }

        public void setWin(List<String> win) {
            this.win = win;
        }

        /**
         * Nested two levels deep but still static, so an alarm entry needs neither a DataBean nor
         * a Weather7dayBean instance; its four String fields default to null and their setters
         * accept any value.
         */
        public static class AlarmBean implements Serializable {

            private String alarm_content;
            private String alarm_level;
            private String alarm_title;
            private String alarm_type;

            public String getAlarm_content() {
                return alarm_content;
            }

            public String getAlarm_level() {
                return alarm_level;
            }

            public String getAlarm_title() {
                return alarm_title;
            }

            public String getAlarm_type() {
                return alarm_type;
            }

            public void setAlarm_content(String alarm_content) {
                this.alarm_content = alarm_content;
            }

            public void setAlarm_level(String alarm_level) {
                this.alarm_level = alarm_level;
            }

            public void setAlarm_title(String alarm_title) {
                this.alarm_title = alarm_title;
            }

            public void setAlarm_type(String alarm_type) {
                this.alarm_type = alarm_type;
            }
        }
    }
}
