/*
 * Mutable bean for one city: its code, its name and its counties, the middle level of the tree
 * AddressParser returns. All fields are null until set, and the setter stores the given list
 * reference.
 */
package com.github.pelvenor.address.entity;

import java.util.List;

/**
 * 市级数据
 */
public class CityEntity {
    private String code;
    private String name;
    private List<CountyEntity> countyList;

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

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
