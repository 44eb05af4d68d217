/*
 * Holds one tab of the life-index answer: the key of its entry in the data object, and its title.
 */
package com.telrotec.weather.bean;

/**
 * An air-quality tab: key names the entry of the air data object, name is the tab title.
 */
public class AirTabBean {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
