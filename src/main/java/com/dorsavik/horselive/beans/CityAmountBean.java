package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of cityAmount: the province, city, district tree with partner prices.
 */
public class CityAmountBean {

    /**
     * Reuses CityListBean.DataBean, so any change there changes how this reply is parsed too.
     */
    private List<CityListBean.DataBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<CityListBean.DataBean> getData() {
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
