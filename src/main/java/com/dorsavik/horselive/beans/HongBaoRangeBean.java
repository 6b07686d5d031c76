/*
 * The radius arrives as a String in data, so a caller must parse it into a number and should
 * expect null when the field was never set.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of getHongBaoRange: the user's grab radius in metres.
 */
public class HongBaoRangeBean {

    private String data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public String getData() {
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
}
