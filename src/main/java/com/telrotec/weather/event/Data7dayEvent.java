/*
 * Pairs a Weather7dayBean with a LocalCityBean in public fields; with only the default
 * constructor, both stay null until their setters run.
 */
package com.telrotec.weather.event;

import com.telrotec.weather.bean.LocalCityBean;
import com.telrotec.weather.bean.Weather7dayBean;

public class Data7dayEvent {

    public Weather7dayBean data7Day;
    public LocalCityBean bean;

    public LocalCityBean getBean() {
        return bean;
    }

    public Weather7dayBean getData7Day() {
        return data7Day;
    }

    public void setBean(LocalCityBean bean) {
        this.bean = bean;
    }

    public void setData7Day(Weather7dayBean data7Day) {
        this.data7Day = data7Day;
    }
}
