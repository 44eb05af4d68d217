/*
 * Carries an int type plus either a position or a content string, depending on which constructor
 * is used. The field that a constructor does not set keeps its default, 0 for position or null for
 * content. All three fields are public and also have plain getters and setters.
 */
package com.telrotec.weather.event;

public class WeatherEvent {

    public int type;

    public String content;

    public int position;

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WeatherEvent(int type) {
        this.type = type;
    }

    public WeatherEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public WeatherEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
