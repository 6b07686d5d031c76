/*
 * Wraps a list of AppBean entries with the usual success flag and error pair. The getter returns
 * the list as held, which is null when it was never set.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of myAppList: the user's applications.
 */
public class MyAppBean {

    private List<AppBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<AppBean> getData() {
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
