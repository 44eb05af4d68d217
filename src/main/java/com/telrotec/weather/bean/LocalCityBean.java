/*
 * A LitePal row that stores an added city together with the weather last shown for it. Setters
 * exist for every field except id.
 */
package com.telrotec.weather.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A city the user added (LitePal table): names, city code, whether it is the located city, a
 * nickname, and the last weather shown for it (type icon key, high/low temperature, air level).
 */
public class LocalCityBean extends LitePalSupport {

    /**
     * LitePal treats the id field as the row's key and fills it on save, which is why there is no
     * setter.
     */
    private int id;
    private String city;
    private String citycode;
    /**
     * sheng and shi hold separate place names alongside city, each stored as plain text.
     */
    private String sheng;
    private String shi;
    private String nickname;
    /**
     * Marks the row as the located city rather than one the user added.
     */
    private boolean location;
    /**
     * Holds the key of the weather icon type.
     */
    private String type;
    /**
     * The temperatures are kept as strings exactly as they were shown, so no number parsing is
     * needed to redisplay them.
     */
    private String higTem;
    private String lowTem;
    /**
     * The stored air level, also kept as text.
     */
    private String kongqi;

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHigTem() {
        return higTem;
    }

    public void setHigTem(String higTem) {
        this.higTem = higTem;
    }

    public String getLowTem() {
        return lowTem;
    }

    public void setLowTem(String lowTem) {
        this.lowTem = lowTem;
    }

    public String getKongqi() {
        return kongqi;
    }

    public void setKongqi(String kongqi) {
        this.kongqi = kongqi;
    }
}
