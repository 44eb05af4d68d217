/*
 * Wraps the token string, left null if the reply lacks resp_data.
 */
package com.telrotec.weather.bean;

/**
 * Reply of the news host's getAccessToken: the token itself is resp_data.
 */
public class NewsTokenBean {

    private String resp_data;

    public String getResp_data() {
        return resp_data;
    }
}
