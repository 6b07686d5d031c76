package com.dorsavik.horselive.beans;

/**
 * Reply of addApp and updateApp: data is the saved application.
 */
public class AddAppBean {

    /**
     * No setters, so the fields are only filled by parsing the reply and their names must match
     * its keys.
     */
    private AppBean data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public AppBean getData() {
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
