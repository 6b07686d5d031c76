package com.dorsavik.horselive.beans;

/**
 * Reply whose data is one plain value, such as an amount, a status or a url.
 */
public class CommResponseDataBean {

    /**
     * One value of any kind arrives as text here. A caller needing a number must parse it, so
     * "12.50" becomes 12.5.
     */
    private String data;
    private String errCode;
    /**
     * The server's message, shown when success is false.
     */
    private String errMessage;
    /**
     * Defaults to false until set, so an unfilled reply reads as failed.
     */
    private boolean success;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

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
