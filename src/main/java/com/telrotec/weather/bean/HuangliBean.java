/*
 * A Gson model for a name paired with its description text.
 */
package com.telrotec.weather.bean;

/**
 * An almanac term and its explanation (entries of the asset huangli.json).
 */
public class HuangliBean {

    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
