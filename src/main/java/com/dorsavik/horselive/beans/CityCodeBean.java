/*
 * Mirrors the three levels of the city.json tree, from province to city to district, each level
 * with a code and a name; App.onCreate starts loading it through GetJsonDataUtil.initCityCode.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * One province of the city.json asset with its cities and districts.
 */
public class CityCodeBean {

    private String code;
    private String name;
    /**
     * cityList and areaList stay null unless the JSON fills them, so a walk down the tree needs a
     * null check at each level.
     */
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    /**
     * One city of the province.
     */
    public static class CityListBean {

        private String code;
        private String name;
        private List<AreaListBean> areaList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        /**
         * One district of the city.
         */
        public static class AreaListBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
