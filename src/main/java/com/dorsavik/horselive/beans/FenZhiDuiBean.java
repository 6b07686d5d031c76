/*
 * Wraps two ratios with the usual success flag and error pair. There are no setters and no logic,
 * and each getter returns its field as it stands.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of fenzhidui: today's and yesterday's value of one unit.
 */
public class FenZhiDuiBean {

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
     * The two ratios.
     */
    public static class DataBean {

        /**
         * These are primitive doubles, so an absent value reads as 0.0 and cannot be told apart
         * from a real zero.
         */
        private double currentRatio;
        private double yesterdayRatio;

        public double getCurrentRatio() {
            return currentRatio;
        }

        public double getYesterdayRatio() {
            return yesterdayRatio;
        }
    }
}
