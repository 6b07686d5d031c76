/*
 * Wraps one account's figures in the success and error envelope. Every figure keeps the reply's
 * decimal text, so callers parse it before doing arithmetic, and any missing key reads as null.
 * The fields have no setters and are filled only by reflection-based JSON parsing.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of accountTypes: one account of the user.
 */
public class UserAcountBean {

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
     * Balance, frozen part, value and ratios, all as decimal strings.
     */
    public static class DataBean {

        private String amount;
        private String freezeAmount;
        private String value;
        private String ratio;
        private String oneRatio;

        public String getAmount() {
            return amount;
        }

        public String getFreezeAmount() {
            return freezeAmount;
        }

        public String getValue() {
            return value;
        }

        public String getRatio() {
            return ratio;
        }

        public String getOneRatio() {
            return oneRatio;
        }
    }
}
