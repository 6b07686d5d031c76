/*
 * Wraps the state of a pay order in the usual success and error envelope; only reflection-based
 * JSON parsing fills the fields, since none has a setter.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of getPayResult: the state of a pay order.
 */
public class PayResultBean {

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
     * payStatus 1 means paid.
     */
    public static class DataBean {

        /**
         * An int, so a reply without this key reads as 0, which is not the paid value.
         */
        private int payStatus;

        public int getPayStatus() {
            return payStatus;
        }
    }
}
