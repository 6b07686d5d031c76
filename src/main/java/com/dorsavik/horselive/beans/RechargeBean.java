/*
 * Lists the phone recharge amounts on offer, inside the success and error envelope. All three
 * numbers in each entry are Strings, so the reply's text is kept exactly as sent.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of rechargeList: the phone recharge amounts.
 */
public class RechargeBean {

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
     * One amount with its cash and its value-unit discount.
     */
    public static class DataBean {

        /**
         * A caller doing arithmetic must parse these strings and handle null for a missing key.
         */
        private String cardnum;
        private String discounts;
        private String fzDiscounts;

        public String getCardnum() {
            return cardnum;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getFzDiscounts() {
            return fzDiscounts;
        }
    }
}
