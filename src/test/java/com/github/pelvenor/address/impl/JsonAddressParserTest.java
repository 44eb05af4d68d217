/*
 * Robolectric tests of JsonAddressParser.parse. They check that a province, city and county JSON
 * array becomes nested entities in input order, and that bad input or a top-level non-array gives
 * an empty list. Missing codes read as empty strings and missing child arrays as empty lists. The
 * Builder's field names replace the default keys, and an empty name leaves the default in use.
 */
package com.github.pelvenor.address.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.pelvenor.address.entity.CityEntity;
import com.github.pelvenor.address.entity.ProvinceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** JsonAddressParser: a province → city → county JSON array into entities (org.json and Log come from android-all). */
@RunWith(RobolectricTestRunner.class)
public class JsonAddressParserTest {

    @Test
    public void parsesProvincesCitiesAndCountiesInOrder() {
        String json = "[{\"code\":\"11\",\"name\":\"北京市\",\"cityList\":[{\"code\":\"1101\",\"name\":\"市辖区\","
                + "\"areaList\":[{\"code\":\"110101\",\"name\":\"东城区\"},{\"code\":\"110102\",\"name\":\"西城区\"}]}]},"
                + "{\"code\":\"44\",\"name\":\"广东省\",\"cityList\":["
                + "{\"code\":\"4401\",\"name\":\"广州市\",\"areaList\":[{\"code\":\"440103\",\"name\":\"荔湾区\"}]},"
                + "{\"code\":\"4403\",\"name\":\"深圳市\",\"areaList\":[{\"code\":\"440303\",\"name\":\"罗湖区\"}]}]}]";
        List<ProvinceEntity> provinces = new JsonAddressParser().parse(json);

        // Input order is kept at every level, so index 1 is always the second object in the JSON.
        assertEquals(2, provinces.size());
        assertEquals("11", provinces.get(0).getCode());
        assertEquals("北京市", provinces.get(0).getName());
        CityEntity beijing = provinces.get(0).getCityList().get(0);
        assertEquals("市辖区", beijing.getName());
        assertEquals(2, beijing.getCountyList().size());
        assertEquals("西城区", beijing.getCountyList().get(1).getName());
        List<CityEntity> guangdong = provinces.get(1).getCityList();
        assertEquals("广东省", provinces.get(1).getName());
        assertEquals(2, guangdong.size());
        assertEquals("深圳市", guangdong.get(1).getName());
        assertEquals("440303", guangdong.get(1).getCountyList().get(0).getCode());
    }

    @Test
    public void malformedOrNonArrayJsonGivesEmptyList() {
        assertTrue(new JsonAddressParser().parse("not json").isEmpty());
        // A JSON object at the top level is rejected just like unparsable text.
        assertTrue(new JsonAddressParser().parse("{\"code\":\"11\"}").isEmpty());
        assertTrue(new JsonAddressParser().parse("[]").isEmpty());
    }

    @Test
    public void missingChildArraysGiveEmptyLists() {
        List<ProvinceEntity> provinces = new JsonAddressParser().parse(
                "[{\"code\":\"71\",\"name\":\"台湾省\"},{\"name\":\"澳门\",\"cityList\":[{\"name\":\"澳门半岛\",\"areaList\":[]}]}]");

        assertTrue(provinces.get(0).getCityList().isEmpty());
        // A missing code reads as "", not null.
        assertEquals("", provinces.get(1).getCode());
        assertTrue(provinces.get(1).getCityList().get(0).getCountyList().isEmpty());
    }

    @Test
    public void builderKeysReplaceTheDefaultsAndEmptyKeysAreIgnored() {
        JsonAddressParser parser = new JsonAddressParser.Builder()
                .setProvinceNameField("province").setProvinceChildField("cities")
                .setCityNameField("city").setCityChildField("")
                .build();
        List<ProvinceEntity> provinces = parser.parse(
                "[{\"code\":\"44\",\"province\":\"广东省\",\"cities\":[{\"city\":\"广州市\",\"areaList\":[{\"name\":\"荔湾区\"}]}]}]");

        assertEquals("广东省", provinces.get(0).getName());
        CityEntity city = provinces.get(0).getCityList().get(0);
        assertEquals("广州市", city.getName());
        assertEquals("荔湾区", city.getCountyList().get(0).getName());
    }
}
