/*
 * Reuses RedPackageBean for each entry, so the sent and received lists share one item shape inside
 * the usual success and error envelope.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of getRedPackageList and sendRedPackageList: one page of red packets.
 */
public class RedPageListBean {

    private List<RedPackageBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<RedPackageBean> getData() {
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
