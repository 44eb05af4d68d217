/*
 * Carries one city's 40-day forecast as an update time and a list of per-day rows. Fields are
 * Strings and a List, so passing the object in an Intent extra works only if the List instance
 * itself is Serializable.
 */
package com.telrotec.weather.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 40-day forecast of one city (weatherType 3 of weather/getWeather): an update time and one
 * DataBean per day. Serializable, since it is handed to Day40DetialActivity as the extra "40Day".
 */
public class Weather40dayBean implements Serializable {

    private String update_time;
    /**
     * Null if the reply omitted data; otherwise one entry per day in received order.
     */
    private List<DataBean> data;

    public String getUpdate_time() {
        return update_time;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One day. date is "yyyy-MM-dd"; tem1/tem2 are the high and low as integer strings; unlike
     * Weather7dayBean, win is one String.
     */
    public static class DataBean implements Serializable {
        private String date;
        /**
         * Both temperatures stay strings, so callers must parse them before doing arithmetic.
         */
        private String tem1;
        private String tem2;
        private String wea;
        private String wea_img;
        private String win;

        public String getDate() {
            return date;
        }

        public String getTem1() {
            return tem1;
        }

        public String getTem2() {
            return tem2;
        }

        public String getWea() {
            return wea;
        }

        public String getWea_img() {
            return wea_img;
        }

        public String getWin() {
            return win;
        }
    }
}
