/*
 * Mutable bean at the root of the address tree: a province's code, its name and its cities, each
 * of which holds its counties. The setter keeps the given list itself, so later changes to that
 * list show through.
 */
package com.github.pelvenor.address.entity;

import java.util.List;

/**
 * 省级数据
 */
public class ProvinceEntity {
    private String code;
    private String name;
    private List<CityEntity> cityList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
