/*
 * A Gson model of a three-level list: provinces contain cities, and cities contain areas.
 */
package com.telrotec.weather.bean;

import java.util.List;

/**
 * A province of the bundled city list, with its cities and their areas (districts); only areas
 * carry a city code.
 */
public class CityListBean {

    private String name;
    /**
     * Named city although it holds a list. The name must match the JSON key for Gson to fill it.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * A city has a name and its areas but no code of its own, so any code lookup has to go down to
     * an area.
     */
    public static class CityBean {
        private String name;
        private List<AreaBean> area;

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        /**
         * The lowest level, and the only one with a code.
         */
        public static class AreaBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
