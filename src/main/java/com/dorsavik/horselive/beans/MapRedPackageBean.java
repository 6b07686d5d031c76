/*
 * Holds one marker's id, kind, position and sender. The fields have no setters, and the getters
 * return them unchanged.
 */
package com.dorsavik.horselive.beans;

/**
 * One red packet shown as a marker on the grab map.
 */
public class MapRedPackageBean {

    private String id;
    private int type;
    /**
     * Coordinates are text here, so placing a marker requires parsing them into numbers first.
     */
    private String lat;
    private String lng;
    private String headImg;
    private String nickname;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }
}
