/*
 * Holds one parsed weather record as a tree of mutable Serializable objects. The outer object
 * carries location, error and update fields, one current-conditions DayBean, a List of HoursBean
 * entries and a List of MonthBean entries, and each MonthBean in turn holds its own
 * MonthBean.DayBean and NightBean. Every type is only private fields with public getters and
 * setters and the implicit no-argument constructor, so instances start empty and are filled one
 * setter at a time in any order. No method checks, converts or copies a value, so reference fields
 * stay null, int fields 0 and double fields 0.0 until set.
 */
package com.telrotec.weather.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Because it and every nested type implement Serializable, the whole graph can
 * be written with Java object serialization, but only if the List objects stored in hours and
 * month are themselves serializable; otherwise writing fails with NotSerializableException. The
 * serialized form uses a serialVersionUID computed from each class's shape, so adding, removing or
 * retyping a field makes earlier serialized instances unreadable.
 */
public class WeatherdayBean implements Serializable {
    private String city;
    private String cityid;
    private String country;
    /**
     * Typed as the nested WeatherdayBean.DayBean, whose fields are all Strings; it is a different
     * class from MonthBean.DayBean, so an instance of one cannot be assigned where the other is
     * expected.
     */
    private DayBean day;
    /**
     * An int, so a record whose setter was never called reads 0 here, the same as one explicitly
     * set to 0; errmsg, by contrast, stays null when unset, which is the only way to tell the two
     * cases apart.
     */
    private int errcode;
    private String errmsg;
    /**
     * Null until setHours is called. The getter and setter pass the list reference through
     * unchanged, so the bean and its caller share one list and an add or remove made on either
     * side is seen by both.
     */
    private List<HoursBean> hours;
    /**
     * Latitude and longitude are Strings, so any numeric use needs parsing by the caller, and an
     * unparsable value is not rejected here.
     */
    private String latitude;
    private String longitude;
    /**
     * Shares its list with the caller in the same way as hours; each element is a MonthBean, which
     * carries its own day and night objects rather than the outer DayBean.
     */
    private List<MonthBean> month;
    private String timeZone;
    /**
     * The three update fields are separate Strings that no method keeps consistent; setting one
     * leaves the other two as they were.
     */
    private String updateTime;
    private String updateTimeFormat;
    private String updateTimeServer;

    public String getCity() {
        return city;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCountry() {
        return country;
    }

    public DayBean getDay() {
        return day;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<HoursBean> getHours() {
        return hours;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<MonthBean> getMonth() {
        return month;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateTimeFormat() {
        return updateTimeFormat;
    }

    public String getUpdateTimeServer() {
        return updateTimeServer;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDay(DayBean day) {
        this.day = day;
    }

    /**
     * Accepts any int; this class gives no value a special meaning, so whether a code counts as
     * success is decided by whoever reads it.
     */
    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Stores the argument as given, null included, replacing any earlier list without copying it.
     */
    public void setHours(List<HoursBean> hours) {
        this.hours = hours;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Same rule as setHours: the caller's list object itself becomes the month list.
     */
    public void setMonth(List<MonthBean> month) {
        this.month = month;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeFormat(String updateTimeFormat) {
        this.updateTimeFormat = updateTimeFormat;
    }

    public void setUpdateTimeServer(String updateTimeServer) {
        this.updateTimeServer = updateTimeServer;
    }

    /**
     * Current conditions, with every field a String, numeric-looking ones such as temperature,
     * humidity, uvIndex and windDirDegrees included. A caller that compares or sorts them must
     * parse first, because string order differs from numeric order: "10" sorts before "9".
     */
    public static class DayBean implements Serializable {
        private String air;
        private String air_level;
        private String altimeter;
        private String barometerTrend;
        private String dewPoint;
        private String feelsLike;
        private String humidity;
        private String icon;
        private String phrase;
        private String phrase_img;
        private String temperature;
        private String temperatureMaxSince7am;
        private String uvDescription;
        private String uvIndex;
        private String visibility;
        /**
         * windDirCompass and windDirDegrees are set independently; nothing here derives one from
         * the other or checks that they agree.
         */
        private String windDirCompass;
        private String windDirDegrees;
        private String windSpeed;

        public String getAir() {
            return air;
        }

        /**
         * The underscore is part of the JavaBeans property name, so introspection reports this
         * property as air_level; renaming the getter and setter to camel case changes that name
         * for any code that binds by property.
         */
        public String getAir_level() {
            return air_level;
        }

        public String getAltimeter() {
            return altimeter;
        }

        public String getBarometerTrend() {
            return barometerTrend;
        }

        public String getDewPoint() {
            return dewPoint;
        }

        public String getFeelsLike() {
            return feelsLike;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getIcon() {
            return icon;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getPhrase_img() {
            return phrase_img;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTemperatureMaxSince7am() {
            return temperatureMaxSince7am;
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

        public String getWindDirCompass() {
            return windDirCompass;
        }

        public String getWindDirDegrees() {
            return windDirDegrees;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setAir(String air) {
            this.air = air;
        }

        public void setAir_level(String air_level) {
            this.air_level = air_level;
        }

        public void setAltimeter(String altimeter) {
            this.altimeter = altimeter;
        }

        public void setBarometerTrend(String barometerTrend) {
            this.barometerTrend = barometerTrend;
        }

        public void setDewPoint(String dewPoint) {
            this.dewPoint = dewPoint;
        }

        public void setFeelsLike(String feelsLike) {
            this.feelsLike = feelsLike;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setPhrase_img(String phrase_img) {
            // Like setAir_level, the underscore carries into the property name phrase_img.
            this.phrase_img = phrase_img;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setTemperatureMaxSince7am(String temperatureMaxSince7am) {
            this.temperatureMaxSince7am = temperatureMaxSince7am;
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

        public void setWindDirCompass(String windDirCompass) {
            this.windDirCompass = windDirCompass;
        }

        public void setWindDirDegrees(String windDirDegrees) {
            this.windDirDegrees = windDirDegrees;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }
    }

    /**
     * Hourly entry. Unlike the outer DayBean, most numeric fields here are int or double, so a
     * number that was never set cannot be told apart from zero: an hour whose tem was never set
     * reads 0, not null. air is an int here but a String in the outer DayBean, so values moved
     * between them need conversion.
     */
    public static class HoursBean implements Serializable {
        private int air;
        private int cloudCover;
        private String dayOfWeek;
        private String dayOrNight;
        private int humidity;
        private int icon;
        private int precipPct;
        /**
         * pressure and visibility are the only double fields in this class; the other numbers are
         * int, so a fractional value must be rounded or truncated by the caller before
         * setWindSpeed or setTem will accept it.
         */
        private double pressure;
        private int tem;
        private int temfeels;
        /**
         * time and timeUtc are separate fields that no method links, so changing one does not
         * update the other.
         */
        private String time;
        /**
         * As an int, timeUtc holds values from -2147483648 to 2147483647; the setter stores
         * whatever int it is given.
         */
        private int timeUtc;
        private int uvIndex;
        private double visibility;
        private String wea;
        private String wea_img;
        private String wind;
        private int windSpeed;

        public int getAir() {
            return air;
        }

        public int getCloudCover() {
            return cloudCover;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public String getDayOrNight() {
            return dayOrNight;
        }

        public int getHumidity() {
            return humidity;
        }

        public int getIcon() {
            return icon;
        }

        public int getPrecipPct() {
            return precipPct;
        }

        public double getPressure() {
            return pressure;
        }

        public int getTem() {
            return tem;
        }

        public int getTemfeels() {
            return temfeels;
        }

        public String getTime() {
            return time;
        }

        public int getTimeUtc() {
            return timeUtc;
        }

        public int getUvIndex() {
            return uvIndex;
        }

        public double getVisibility() {
            return visibility;
        }

        public String getWea() {
            return wea;
        }

        public String getWea_img() {
            return wea_img;
        }

        public String getWind() {
            return wind;
        }

        public int getWindSpeed() {
            return windSpeed;
        }

        public void setAir(int air) {
            this.air = air;
        }

        public void setCloudCover(int cloudCover) {
            this.cloudCover = cloudCover;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setDayOrNight(String dayOrNight) {
            this.dayOrNight = dayOrNight;
        }

        public void setHumidity(int humidity) {
            this.humidity = humidity;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setPrecipPct(int precipPct) {
            this.precipPct = precipPct;
        }

        public void setPressure(double pressure) {
            this.pressure = pressure;
        }

        public void setTem(int tem) {
            this.tem = tem;
        }

        public void setTemfeels(int temfeels) {
            this.temfeels = temfeels;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimeUtc(int timeUtc) {
            this.timeUtc = timeUtc;
        }

        public void setUvIndex(int uvIndex) {
            this.uvIndex = uvIndex;
        }

        public void setVisibility(double visibility) {
            this.visibility = visibility;
        }

        public void setWea(String wea) {
            this.wea = wea;
        }

        /**
         * The underscore makes the property name wea_img under JavaBeans introspection.
         */
        public void setWea_img(String wea_img) {
            this.wea_img = wea_img;
        }

        public void setWind(String wind) {
            this.wind = wind;
        }

        public void setWindSpeed(int windSpeed) {
            this.windSpeed = windSpeed;
        }
    }

    /**
     * One element of the month list. It mixes an int air with String dates and sun and moon times,
     * and nothing here checks that date and dateOfWeek agree or that the list is ordered by date.
     */
    public static class MonthBean implements Serializable {
        private int air;
        private String date;
        private String dateOfWeek;
        /**
         * Inside MonthBean the simple name DayBean resolves to the nested MonthBean.DayBean
         * declared below, not to WeatherdayBean.DayBean, because a member type of the enclosing
         * class shadows the outer one; code outside must write MonthBean.DayBean to reach this
         * type.
         */
        private DayBean day;
        private String moonIcon;
        private String moonPhrase;
        private String moonrise;
        private String moonset;
        /**
         * Null until setNight is called and set independently of day, so a month entry may carry
         * either, both or neither.
         */
        private NightBean night;
        private String sunrise;
        private String sunset;

        public int getAir() {
            return air;
        }

        public String getDate() {
            return date;
        }

        public String getDateOfWeek() {
            return dateOfWeek;
        }

        public DayBean getDay() {
            return day;
        }

        public String getMoonIcon() {
            return moonIcon;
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

        public NightBean getNight() {
            return night;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public void setAir(int air) {
            this.air = air;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateOfWeek(String dateOfWeek) {
            this.dateOfWeek = dateOfWeek;
        }

        /**
         * Takes a MonthBean.DayBean for the shadowing reason above; passing the outer
         * WeatherdayBean.DayBean does not compile.
         */
        public void setDay(DayBean day) {
            this.day = day;
        }

        public void setMoonIcon(String moonIcon) {
            this.moonIcon = moonIcon;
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

        public void setNight(NightBean night) {
            this.night = night;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }

        /**
         * Daytime half of a month entry. Its fields match NightBean name for name, all as Strings,
         * but the two are separate classes whose only shared supertypes are Object and
         * Serializable, so code that handles both must be written twice or go through reflection.
         */
        public static class DayBean implements Serializable {
            private String cloudPct;
            private String humidity;
            private String icon;
            private String narrative;
            private String phrase;
            private String phrase_img;
            /**
             * precipPct is a String here while HoursBean.precipPct is an int, so copying a value
             * between them needs an explicit conversion such as Integer.parseInt, which throws
             * NumberFormatException on non-numeric text.
             */
            private String precipPct;
            private String precipType;
            private String temperature;
            private String uvDescription;
            private String uvIndex;
            private String windDirCompass;
            private String windDirDegrees;
            private String windSpeed;

            public String getCloudPct() {
                return cloudPct;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getIcon() {
                return icon;
            }

            public String getNarrative() {
                return narrative;
            }

            public String getPhrase() {
                return phrase;
            }

            public String getPhrase_img() {
                return phrase_img;
            }

            public String getPrecipPct() {
                return precipPct;
            }

            public String getPrecipType() {
                return precipType;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getUvDescription() {
                return uvDescription;
            }

            public String getUvIndex() {
                return uvIndex;
            }

            public String getWindDirCompass() {
                return windDirCompass;
            }

            public String getWindDirDegrees() {
                return windDirDegrees;
            }

            public String getWindSpeed() {
                return windSpeed;
            }

            public void setCloudPct(String cloudPct) {
                this.cloudPct = cloudPct;
            }

            public void setHumidity(String humidity) {
                this.humidity = humidity;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setNarrative(String narrative) {
                this.narrative = narrative;
            }

            public void setPhrase(String phrase) {
                this.phrase = phrase;
            }

            /**
             * The underscore makes the property name phrase_img, as in the outer DayBean.
             */
            public void setPhrase_img(String phrase_img) {
                this.phrase_img = phrase_img;
            }

            public void setPrecipPct(String precipPct) {
                this.precipPct = precipPct;
            }

            public void setPrecipType(String precipType) {
                this.precipType = precipType;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public void setUvDescription(String uvDescription) {
                this.uvDescription = uvDescription;
            }

            public void setUvIndex(String uvIndex) {
                this.uvIndex = uvIndex;
            }

            public void setWindDirCompass(String windDirCompass) {
                this.windDirCompass = windDirCompass;
            }

            public void setWindDirDegrees(String windDirDegrees) {
                this.windDirDegrees = windDirDegrees;
            }

            public void setWindSpeed(String windSpeed) {
                this.windSpeed = windSpeed;
            }
        }

        /**
         * Nighttime half of a month entry, with the same fourteen String fields as
         * MonthBean.DayBean, uvIndex and uvDescription included. A field added to or renamed in
         * one of the two classes is not carried to the other.
         */
        public static class NightBean implements Serializable {
            private String cloudPct;
            private String humidity;
            private String icon;
            private String narrative;
            private String phrase;
            private String phrase_img;
            private String precipPct;
            private String precipType;
            private String temperature;
            private String uvDescription;
            private String uvIndex;
            private String windDirCompass;
            private String windDirDegrees;
            private String windSpeed;

            public String getCloudPct() {
                return cloudPct;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getIcon() {
                return icon;
            }

            public String getNarrative() {
                return narrative;
            }

            public String getPhrase() {
                return phrase;
            }

            public String getPhrase_img() {
                return phrase_img;
            }

            public String getPrecipPct() {
                return precipPct;
            }

            public String getPrecipType() {
                return precipType;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getUvDescription() {
                return uvDescription;
            }

            public String getUvIndex() {
                return uvIndex;
            }

            public String getWindDirCompass() {
                return windDirCompass;
            }

            public String getWindDirDegrees() {
                return windDirDegrees;
            }

            public String getWindSpeed() {
                return windSpeed;
            }

            public void setCloudPct(String cloudPct) {
                this.cloudPct = cloudPct;
            }

            public void setHumidity(String humidity) {
                this.humidity = humidity;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setNarrative(String narrative) {
                this.narrative = narrative;
            }

            public void setPhrase(String phrase) {
                this.phrase = phrase;
            }

            /**
             * As in the other classes, the underscore makes the property name phrase_img.
             */
            public void setPhrase_img(String phrase_img) {
                this.phrase_img = phrase_img;
            }

            public void setPrecipPct(String precipPct) {
                this.precipPct = precipPct;
            }

            public void setPrecipType(String precipType) {
                this.precipType = precipType;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public void setUvDescription(String uvDescription) {
                this.uvDescription = uvDescription;
            }

            public void setUvIndex(String uvIndex) {
                this.uvIndex = uvIndex;
            }

            public void setWindDirCompass(String windDirCompass) {
                this.windDirCompass = windDirCompass;
            }

            public void setWindDirDegrees(String windDirDegrees) {
                this.windDirDegrees = windDirDegrees;
            }

            /**
             * Like every setter in these classes, it overwrites the field with no check, so null
             * or any text is accepted and read back unchanged by getWindSpeed.
             */
            public void setWindSpeed(String windSpeed) {
                this.windSpeed = windSpeed;
            }
        }
    }
}
