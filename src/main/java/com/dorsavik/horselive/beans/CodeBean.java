/*
 * Holds three region codes as a mutable value. Each setter stores its argument unchanged and each
 * getter returns it, with no checks, so a code that was never set stays null.
 */
package com.dorsavik.horselive.beans;

/**
 * Province, city and district codes looked up from the city.json asset.
 */
public class CodeBean {

    private String provinceCode;
    private String cityCode;
    private String districtCode;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
