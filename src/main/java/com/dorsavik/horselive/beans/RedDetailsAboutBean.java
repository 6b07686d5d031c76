/*
 * Reports a red packet's counts as ints and its money amounts as Strings, inside the success and
 * error envelope, with no setters.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of redDetailsAbout: how much of a red packet was taken.
 */
public class RedDetailsAboutBean {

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
     * Counts and amounts.
     */
    public static class DataBean {

        /**
         * The counts default to 0 when absent, while the amounts below stay text and default to
         * null.
         */
        private int quantity;
        private int receiveQuantity;
        private String receiveAmount;
        private String serviceFee;

        public int getQuantity() {
            return quantity;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getServiceFee() {
            return serviceFee;
        }
    }
}
