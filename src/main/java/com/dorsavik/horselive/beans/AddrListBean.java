/*
 * The fields have getters only, so only whatever builds the object from the reply can fill them;
 * data holds the address list.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of getAddressList: the user's addresses.
 */
public class AddrListBean {

    private List<AddressBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<AddressBean> getData() {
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
