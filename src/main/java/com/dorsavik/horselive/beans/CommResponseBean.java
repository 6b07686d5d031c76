package com.dorsavik.horselive.beans;

/**
 * Reply of a call that only reports success, or errCode and errMessage.
 */
public class CommResponseBean {

    private String errCode;
    /**
     * The server's message, shown when success is false.
     */
    private String errMessage;
    /**
     * Defaults to false until set, so an object never filled reads as a failure.
     */
    private boolean success;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
