package com.dorsavik.horselive.beans;

/**
 * Reply of accountTypesSum: an account's total over a period.
 */
public class SumBean {

    private DataBean data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public DataBean getData() {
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
     * Sum in units and in yuan.
     */
    public static class DataBean {

        /**
         * Both stay strings so the server's decimals are shown as sent, with no float rounding.
         */
        private String sumAmount;
        private String sumValue;

        public String getSumAmount() {
            return sumAmount;
        }

        public String getSumValue() {
            return sumValue;
        }
    }
}
