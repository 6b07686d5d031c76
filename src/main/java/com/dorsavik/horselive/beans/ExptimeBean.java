package com.dorsavik.horselive.beans;

/**
 * Reply of exptime: how long a won city stays locked.
 */
public class ExptimeBean {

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
     * Days locked and the rise in percent at the next auction.
     */
    public static class DataBean {

        /**
         * Both values are text. With upRatio "10", a price of 100 rises to 110 at the next
         * auction.
         */
        private String expTime;
        private String upRatio;

        public String getExpTime() {
            return expTime;
        }

        public String getUpRatio() {
            return upRatio;
        }
    }
}
