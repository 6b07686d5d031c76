package com.dorsavik.horselive.beans;

/**
 * Reply of handOutRed: totals of the red packets the user sent.
 */
public class HandOutBean {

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
     * Amount sent and people reached.
     */
    public static class DataBean {

        /**
         * The amount keeps the server's text, so "12.50" keeps its trailing zero. affectPeople is
         * 0 if never set.
         */
        private String totalAmount;
        private int affectPeople;

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getAffectPeople() {
            return affectPeople;
        }
    }
}
