/*
 * Holds one response as a tree of plain objects: top-level place fields, an error code and
 * message, one DayBean, a list of HoursBean entries and a list of MonthBean entries, each with its
 * own day and night parts. Every accessor only gets or sets a field, with no parsing, checks or
 * copying, so values arrive already typed and lists are shared by reference with whoever set them.
 * Two distinct classes are named DayBean: WeatherBean.DayBean for the top-level day field, and
 * MonthBean.DayBean inside each month entry. None of these classes implements Serializable.
 */
package com.telrotec.weather.bean;

import java.util.List;

/**
 * Has only the implicit public no-argument constructor, so an instance starts with every reference
 * field null, errcode at 0 and both lists null; filling it relies on the setters or on direct
 * field access.
 */
public class WeatherBean {

    private String city;
    private String cityid;
    private String country;
    /**
     * Resolves to WeatherBean.DayBean, the member class declared at the end of this file, not to
     * MonthBean.DayBean, which is visible here only by its qualified name.
     */
    private DayBean day;
    /**
     * As a primitive int, errcode reads 0 both when it was set to 0 and when it was never set, so
     * it alone can't tell an absent code from a zero one; errmsg, a String, stays null when unset.
     */
    private int errcode;
    private String errmsg;
    /**
     * hours and month are held and returned by reference, and their getters return null until a
     * setter has run, so code that iterates them must check for null first.
     */
    private List<HoursBean> hours;
    /**
     * latitude and longitude are kept as Strings, so arithmetic on them needs parsing, for example
     * Double.parseDouble, which throws NumberFormatException on text that isn't a number.
     */
    private String latitude;
    private String longitude;
    private List<MonthBean> month;
    private String timeZone;
    /**
     * Three separate update-time Strings are stored side by side; no member derives one from
     * another or keeps them consistent.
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
     * Stores any int without range checks; negative values are kept as given.
     */
    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list change what getHours returns.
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
     * Static nested, so entries can be built without a WeatherBean instance. Its two member
     * classes shadow outer names: inside this class the simple name DayBean means
     * MonthBean.DayBean.
     */
    public static class MonthBean {

        /**
         * air is an int here but a String in WeatherBean.DayBean, so the same-named value has a
         * different type depending on which class holds it; copying between them needs a
         * conversion such as Integer.parseInt or String.valueOf.
         */
        private int air;
        private String date;
        private String dateOfWeek;
        /**
         * The simple name DayBean inside MonthBean binds to the nested MonthBean.DayBean below,
         * not to WeatherBean.DayBean. Code outside must write WeatherBean.MonthBean.DayBean to
         * name this type, and passing a WeatherBean.DayBean to setDay won't compile.
         */
        private DayBean day;
        private String moonIcon;
        private String moonPhrase;
        private String moonrise;
        private String moonset;
        /**
         * day and night are separate objects of two different classes; either can be null on its
         * own, so readers must check each before use.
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
         * Accepts only WeatherBean.MonthBean.DayBean, because the parameter type DayBean resolves
         * within MonthBean.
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
         * Has the same fourteen String fields as NightBean, with the same names, but the two are
         * unrelated types with no shared supertype other than Object. Neither can be assigned to
         * the other, and a change to one doesn't carry over to the other.
         */
        public static class DayBean {

            private String cloudPct;
            private String humidity;
            private String icon;
            private String narrative;
            private String phrase;
            private String phrase_img;
            /**
             * Percentages, degrees and speed are all Strings in this class, unlike the int fields
             * of HoursBean, so numeric use requires parsing.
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
         * Mirrors MonthBean.DayBean field for field; keeping the two in step has to be done by
         * hand, since nothing ties them together.
         */
        public static class NightBean {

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
    }

    /**
     * Static nested. Unlike the other nested classes, most of its values are primitives (int or
     * double), so unset numbers read 0 or 0.0 instead of null and can't be told apart from real
     * zeros.
     */
    public static class HoursBean {

        private int air;
        private int cloudCover;
        private String dayOfWeek;
        private String dayOrNight;
        private int humidity;
        private int icon;
        private int precipPct;
        /**
         * pressure and visibility are the only double fields; every other number in this class is
         * an int, so fractional values fit only in these two.
         */
        private double pressure;
        private int tem;
        private int temfeels;
        private String time;
        /**
         * A 32-bit int, so it holds values only up to 2147483647; setTimeUtc stores whatever int
         * it is given.
         */
        private int timeUtc;
        private int uvIndex;
        private double visibility;
        private String wea;
        private String wea_img;
        /**
         * wind is a String while windSpeed is an int, and nothing here links the two.
         */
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
     * The top-level DayBean used by WeatherBean.day. It shares names such as phrase, humidity and
     * windSpeed with MonthBean.DayBean, but it is a different class that adds fields like
     * altimeter and dewPoint and lacks narrative, cloudPct and precipPct, so the two can't stand
     * in for each other.
     */
    public static class DayBean {

        /**
         * air and air_level are independent Strings; no member checks that they agree.
         */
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
        /**
         * Stored and returned as given; nothing here computes it from the other fields.
         */
        private String temperatureMaxSince7am;
        private String uvDescription;
        private String uvIndex;
        private String visibility;
        /**
         * windDirCompass and windDirDegrees are set separately, so nothing keeps the two
         * consistent.
         */
        private String windDirCompass;
        private String windDirDegrees;
        private String windSpeed;

        public String getAir() {
            return air;
        }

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

        /**
         * Like every setter in this class, stores its argument unchanged, including null or an
         * empty string.
         */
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
}
