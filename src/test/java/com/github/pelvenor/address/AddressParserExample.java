/*
 * A runnable main that parses a nested JSON array of provinces, each with cities and each city
 * with counties, using JsonAddressParser with its default keys. It prints each level's code and
 * name with two more spaces of indent per level. The cities are read from "cityList" and the
 * counties from each city's "areaList".
 */
package com.github.pelvenor.address;

import com.github.pelvenor.address.entity.CityEntity;
import com.github.pelvenor.address.entity.CountyEntity;
import com.github.pelvenor.address.entity.ProvinceEntity;
import com.github.pelvenor.address.impl.JsonAddressParser;

import java.util.List;

/** The README's example: parses two provinces with their cities and counties and prints them. */
public class AddressParserExample {
    public static void main(String[] args) {
        // Two provinces: the first has one city with two counties, and the second has two cities
        // with one county each, so the output has 2 province lines, 3 city lines and 4 county
        // lines.
        String json = "[{\"code\":\"11\",\"name\":\"北京市\",\"cityList\":[{\"code\":\"1101\",\"name\":\"市辖区\","
                + "\"areaList\":[{\"code\":\"110101\",\"name\":\"东城区\"},{\"code\":\"110102\",\"name\":\"西城区\"}]}]},"
                + "{\"code\":\"44\",\"name\":\"广东省\",\"cityList\":["
                + "{\"code\":\"4401\",\"name\":\"广州市\",\"areaList\":[{\"code\":\"440103\",\"name\":\"荔湾区\"}]},"
                + "{\"code\":\"4403\",\"name\":\"深圳市\",\"areaList\":[{\"code\":\"440303\",\"name\":\"罗湖区\"}]}]}]";
        // The parser is built with no Builder, so its default field names apply.
        List<ProvinceEntity> provinces = new JsonAddressParser().parse(json);
        for (ProvinceEntity province : provinces) {
            System.out.println(province.getCode() + " " + province.getName());
            for (CityEntity city : province.getCityList()) {
                System.out.println("  " + city.getCode() + " " + city.getName());
                // The JSON key for this level is "areaList", but the entity calls the list
                // countyList.
                for (CountyEntity county : city.getCountyList()) {
                    System.out.println("    " + county.getCode() + " " + county.getName());
                }
            }
        }
    }
}
