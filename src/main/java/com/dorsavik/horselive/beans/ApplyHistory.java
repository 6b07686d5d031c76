/*
 * Holds the user's card orders; neither this reply nor its DataBean is Serializable, unlike the
 * scheme and city records, so an order can't go into a Bundle as a Serializable extra.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of applyHistory: the user's card orders.
 */
public class ApplyHistory {

    private List<DataBean> data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<DataBean> getData() {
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

    /**
     * One card order; orderStatus 0 to 6 is its state.
     */
    public static class DataBean {

        private String orderCode;
        /**
         * orderStatus is an int while orderCode is a string, so an order is identified by its code
         * text and its state is matched as a number.
         */
        private int orderStatus;
        private String schemeName;
        private String openName;
        private String openPhone;
        private String openCity;
        private String openArea;
        private String createTime;

        public String getOrderCode() {
            return orderCode;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getOpenName() {
            return openName;
        }

        public String getOpenPhone() {
            return openPhone;
        }

        public String getOpenCity() {
            return openCity;
        }

        public String getOpenArea() {
            return openArea;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
