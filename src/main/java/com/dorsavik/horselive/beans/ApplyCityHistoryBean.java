/*
 * Holds the user's partner application records; the reply itself isn't Serializable, but each
 * record is, so one record can be passed on whole in a Bundle or Intent extra.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of applyCityHistory: the user's city partner applications.
 */
public class ApplyCityHistoryBean {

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
     * One application; status 0 to 6 is its state.
     */
    public static class DataBean implements Serializable {

        private String orderCode;
        private int status;
        private String city;
        private String district;
        private String applicationName;
        private String applicationPhone;
        /**
         * amount and totalProfit are decimal strings; BaseActivity.formatFuckingNumber turns
         * "1.50000" into "1.5" by setting the scale to 10 (1.5000000000), stripping trailing zeros
         * (1.5) and printing it plainly.
         */
        private String amount;
        private String totalProfit;
        /**
         * The four time fields are kept as strings in the form the reply gives, so comparing them
         * or computing with them needs parsing first.
         */
        private String effectiveTime;
        private String createTime;
        private String updateTime;
        private String endTime;

        public String getOrderCode() {
            return orderCode;
        }

        public int getStatus() {
            return status;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getApplicationName() {
            return applicationName;
        }

        public String getApplicationPhone() {
            return applicationPhone;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
