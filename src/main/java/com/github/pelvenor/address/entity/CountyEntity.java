/*
 * Mutable bean for a county, the leaf of the address tree: a code and a name, both null until set.
 */
package com.github.pelvenor.address.entity;

/**
 * 县级数据
 */
public class CountyEntity {
    private String code;
    private String name;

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
}
