/*
 * Wraps a list of city entries with the usual success flag and error pair. Neither class has
 * setters or logic.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of mycitylist and myactionlist: the user's cities.
 */
public class MyCityBean {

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
     * One city with its state.
     */
    public static class DataBean {

        private String areaCode;
        private String areaName;
        /**
         * This int has no meaning given in this class, and when unset it reads 0, so a caller
         * mapping status to text needs a case for 0.
         */
        private int status;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getStatus() {
            return status;
        }
    }
}
