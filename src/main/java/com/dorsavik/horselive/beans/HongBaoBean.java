/*
 * Wraps a list of MapRedPackageBean markers with the usual success flag and error pair. The getter
 * returns the list as held, which is null when it was never set.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of getHongBaoList: the red packets around a point.
 */
public class HongBaoBean {

    private List<MapRedPackageBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<MapRedPackageBean> getData() {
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
