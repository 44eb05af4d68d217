/*
 * Turns a JSON array of provinces into ProvinceEntity objects; each province holds its cities and
 * each city holds its counties. parse builds the array and hands it to parseProvinces, which fills
 * each province and calls parseCities, which in turn calls parseCounties. All three read their
 * keys from the shared Builder. By default each level reads code and name, provinces nest cities
 * under cityList, and cities nest counties under areaList. Malformed JSON is logged and yields an
 * empty list instead of an exception.
 */
package com.github.pelvenor.address.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.github.pelvenor.common.LogUtils;
import com.github.pelvenor.address.contract.AddressParser;
import com.github.pelvenor.address.entity.CityEntity;
import com.github.pelvenor.address.entity.CountyEntity;
import com.github.pelvenor.address.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用JSON解析器解析地址列表
 */
public class JsonAddressParser implements AddressParser {
    /**
     * Supplies the JSON key names for all three levels. It is read on each parse, so changing the
     * builder after construction affects later parses.
     */
    private final Builder builder;

    public JsonAddressParser() {
        this(new Builder());
    }

    public JsonAddressParser(Builder builder) {
        this.builder = builder;
    }

    /**
     * When the city array is missing or empty, the province keeps the empty list that
     * parseProvinces set.
     */
    private void parseCities(ProvinceEntity provinceEntity, JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            CityEntity cityEntity = new CityEntity();
            JSONObject childObject = jsonArray.optJSONObject(i);
            // optString yields an empty string when the key is absent, so a missing code or name
            // doesn't stop parsing.
            cityEntity.setCode(childObject.optString(Builder.getCityCode(builder)));
            cityEntity.setName(childObject.optString(Builder.getCityName(builder)));
            // The county list is created before parseCounties runs, so a city without counties
            // still has an empty, non-null list.
            cityEntity.setCountyList(new ArrayList<>());
            // The city is added before its counties are parsed; both refer to the same object, so
            // the counties still appear in the province.
            provinceEntity.getCityList().add(cityEntity);
            parseCounties(cityEntity, childObject.optJSONArray(Builder.getCityChild(builder)));
        }
    }

    private void parseCounties(CityEntity cityEntity, JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            CountyEntity countyEntity = new CountyEntity();
            JSONObject childObject = jsonArray.optJSONObject(i);
            countyEntity.setCode(childObject.optString(Builder.getCountyCode(builder)));
            countyEntity.setName(childObject.optString(Builder.getCountyName(builder)));
            cityEntity.getCountyList().add(countyEntity);
        }
    }

    /**
     * Unlike the nested parsers, this one has no null check on the array; parse always passes a
     * constructed one.
     */
    private List<ProvinceEntity> parseProvinces(JSONArray jsonArray) {
        List<ProvinceEntity> provinceList = new ArrayList<>();
        JSONObject provinceObject;
        int size = jsonArray.length();
        // Example: [{"code":"A","name":"P","cityList":[{"code":"B","name":"C"}]}] gives one
        // province with one city, and that city's county list is empty because areaList is absent.
        for (int i = 0; i < size; i++) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceObject = jsonArray.optJSONObject(i);
            provinceEntity.setCode(provinceObject.optString(Builder.getProvinceCode(builder)));
            provinceEntity.setName(provinceObject.optString(Builder.getProvinceName(builder)));
            provinceEntity.setCityList(new ArrayList<>());
            parseCities(provinceEntity, provinceObject.optJSONArray(Builder.getProvinceChild(builder)));
            provinceList.add(provinceEntity);
        }
        return provinceList;
    }

    @Override
    @NonNull
    public List<ProvinceEntity> parse(@NonNull String json) {
        // Only JSONException is caught; the empty list returned is a new, mutable ArrayList.
        try {
            JSONArray jsonArray = new JSONArray(json);
            return parseProvinces(jsonArray);
        } catch (JSONException e) {
            LogUtils.logError(e);
            return new ArrayList<>();
        }

    }

    /**
     * Holds the key names the parser reads. Every key starts at a default, and the setters return
     * this for chaining.
     */
    public static class Builder {
        private String provinceCode = "code";
        private String provinceName = "name";
        private String provinceChild = "cityList";

        private String cityCode = "code";
        private String cityName = "name";
        /**
         * Province and city levels may use different child keys; counties have no child key, since
         * parsing stops at that level.
         */
        private String cityChild = "areaList";

        private String countyCode = "code";
        private String countyName = "name";

        /**
         * Creates a parser that keeps this builder by reference.
         */
        public JsonAddressParser build() {
            return new JsonAddressParser(this);
        }

        public Builder setProvinceCodeField(String provinceCodeField) {
            // Null or empty names are ignored and the current key stays in place; every setter
            // below works the same way.
            if (TextUtils.isEmpty(provinceCodeField)) {
                return this;
            }
            this.provinceCode = provinceCodeField;
            return this;
        }

        public Builder setProvinceNameField(String provinceNameField) {
            if (TextUtils.isEmpty(provinceNameField)) {
                return this;
            }
            this.provinceName = provinceNameField;
            return this;
        }

        public Builder setProvinceChildField(String provinceChildField) {
            if (TextUtils.isEmpty(provinceChildField)) {
                return this;
            }
            this.provinceChild = provinceChildField;
            return this;
        }

        public Builder setCityCodeField(String cityCodeField) {
            if (TextUtils.isEmpty(cityCodeField)) {
                return this;
            }
            this.cityCode = cityCodeField;
            return this;
        }

        public Builder setCityNameField(String cityNameField) {
            if (TextUtils.isEmpty(cityNameField)) {
                return this;
            }
            this.cityName = cityNameField;
            return this;
        }

        public Builder setCityChildField(String cityChildField) {
            if (TextUtils.isEmpty(cityChildField)) {
                return this;
            }
            this.cityChild = cityChildField;
            return this;
        }

        public Builder setCountyCodeField(String countyCodeField) {
            if (TextUtils.isEmpty(countyCodeField)) {
                return this;
            }
            this.countyCode = countyCodeField;
            return this;
        }

        public Builder setCountyNameField(String countyNameField) {
            if (TextUtils.isEmpty(countyNameField)) {
                return this;
            }
            this.countyName = countyNameField;
            return this;
        }

        /**
         * These static getters take the builder explicitly; the parser uses them to read the
         * private fields.
         */
        public static String getProvinceCode(Builder builder) {
            return builder.provinceCode;
        }

        public static String getProvinceName(Builder builder) {
            return builder.provinceName;
        }

        public static String getProvinceChild(Builder builder) {
            return builder.provinceChild;
        }

        public static String getCityCode(Builder builder) {
            return builder.cityCode;
        }

        public static String getCityName(Builder builder) {
            return builder.cityName;
        }

        public static String getCityChild(Builder builder) {
            return builder.cityChild;
        }

        public static String getCountyCode(Builder builder) {
            return builder.countyCode;
        }

        public static String getCountyName(Builder builder) {
            return builder.countyName;
        }
    }
}
