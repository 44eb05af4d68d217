package com.github.pelvenor.address.contract;

import androidx.annotation.NonNull;

import com.github.pelvenor.address.entity.ProvinceEntity;

import java.util.List;

/**
 * 地址数据解析器
 */
public interface AddressParser {
    /**
     * Turns the address text into provinces, each holding its cities and their counties.
     */
    @NonNull
    List<ProvinceEntity> parse(@NonNull String json);
}
