package com.dorsavik.horselive.beans;

/**
 * Reply of lockCity: the price of keeping a city locked.
 */
public class LockCityBean {

    private DataBean data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public DataBean getData() {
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
     * The city and its lock price.
     */
    public static class DataBean {

        private String areaName;
        /**
         * The lock price is the server's text, such as "88.00". Parse it before any arithmetic.
         */
        private String lockPrice;

        public String getAreaName() {
            return areaName;
        }

        public String getLockPrice() {
            return lockPrice;
        }
    }
}
