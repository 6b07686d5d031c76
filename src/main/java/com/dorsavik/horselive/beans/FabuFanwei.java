/*
 * Carries one chosen send range as a mutable value that is Serializable, so Java serialization can
 * write it whole. The setters store their arguments unchanged and apply no checks. No field is
 * derived from another, so the caller must set the names and codes so that they match.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;

/**
 * The range chosen for a new red packet: radius, centre point and its region.
 */
public class FabuFanwei implements Serializable {

    private int range;
    private String name;
    /**
     * In this class addrname, city, district, cityCode and districtCode have setters but no
     * getters.
     */
    private String addrname;
    /**
     * Latitude and longitude are doubles here, unlike the string coordinates on map markers.
     */
    private double lat;
    private double lng;
    private String provence;
    private String city;
    private String district;
    private String provenceCode;
    private String cityCode;
    private String districtCode;

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddrname(String addrname) {
        this.addrname = addrname;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getProvence() {
        return provence;
    }

    public void setProvence(String provence) {
        this.provence = provence;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvenceCode() {
        return provenceCode;
    }

    public void setProvenceCode(String provenceCode) {
        this.provenceCode = provenceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
