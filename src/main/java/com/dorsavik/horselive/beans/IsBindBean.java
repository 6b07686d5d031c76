package com.dorsavik.horselive.beans;

import com.dorsavik.horselive.api.response.MyInfoResponse;

/**
 * Reply of the user endpoints (isBindPhone, register, getUserInfo): data is the user's profile.
 */
public class IsBindBean {

    /**
     * Null when success is false.
     */
    private MyInfoResponse data;
    private String errCode;
    /**
     * The server's message, shown when success is false.
     */
    private String errMessage;
    /**
     * Check this first. When it is false, data is null, so reading the profile without the check
     * fails. It defaults to false until set.
     */
    private boolean success;

    public MyInfoResponse getData() {
        return data;
    }

    public void setData(MyInfoResponse data) {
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
