/*
 * Holds the list of city lords, each with a name, head image, area name, and latitude and
 * longitude kept as strings; both levels are Serializable, so the reply can be passed whole in a
 * Bundle.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of allMasterList: the city lords with their map points.
 */
public class AllCityLordBean implements Serializable {

    private List<DataBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * One city lord.
     */
    public static class DataBean implements Serializable {

        private String userName;
        private String headImg;
        private String areaName;
        /**
         * lat and lng arrive as strings, so placing a point needs Double.parseDouble, which throws
         * on an empty, malformed or null value.
         */
        private String lat;
        private String lng;

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
