/*
 * Holds one LocalCityBean in a public field, set by the constructor and replaceable through
 * setBean.
 */
package com.telrotec.weather.event;

import com.telrotec.weather.bean.LocalCityBean;

public class AddcityEvent {
    public LocalCityBean bean;

    public AddcityEvent( LocalCityBean bean) {
        this.bean = bean;
    }

    public LocalCityBean getBean() {
        return bean;
    }

    public void setBean(LocalCityBean bean) {
        this.bean = bean;
    }
}
