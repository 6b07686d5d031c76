package com.dorsavik.horselive.beans;

/**
 * Reply of findCityMasterBase: the lord of a district, if any.
 */
public class CityMasterBaseBean {

    /**
     * Null until set, so check it before reading the lord's status.
     */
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
     * status 0 waiting, 1-2 at auction, 3 about to start, 4 held by a lord.
     */
    public static class DataBean {

        /**
         * Defaults to 0 if never set, which reads the same as status 0, waiting.
         */
        private int status;
        private String userName;
        private String headImg;

        public int getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
