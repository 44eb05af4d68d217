/* Stand-in for the AMap location SDK (not served by any registry here): only the members this project calls. */
package com.amap.api.location;

/** One location result; a failed fix has empty address parts. */
public class AMapLocation {
    private final String province;
    private final String city;
    private final String district;

    /**
     * Unlike AMap's class, there is no error code here: empty address parts alone mark a failed
     * fix.
     */
    AMapLocation(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
