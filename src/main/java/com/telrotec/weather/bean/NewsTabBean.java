/*
 * Immutable pair of a channel's column id and tab title, set once by the constructor and read back
 * through getters.
 */
package com.telrotec.weather.bean;

/**
 * A news channel: the column id sent to the feed and its tab title.
 */
public class NewsTabBean {

    private int id;
    private String name;

    public NewsTabBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
