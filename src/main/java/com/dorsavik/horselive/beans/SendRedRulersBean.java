/*
 * Carries the limits for a new red packet inside the success and error envelope. The amount bounds
 * are Strings and must be parsed before comparing, while minNum is an int that reads as 0 if the
 * reply omits it.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of sendRedLimitRulers: the limits on a new red packet.
 */
public class SendRedRulersBean {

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
     * Amount range in yuan and least count.
     */
    public static class DataBean {

        private String minAmount;
        private String maxAmount;
        private int minNum;

        public String getMinAmount() {
            return minAmount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public int getMinNum() {
            return minNum;
        }
    }
}
