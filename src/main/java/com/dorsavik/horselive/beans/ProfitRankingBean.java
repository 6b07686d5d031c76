/*
 * Serves two ranking replies with one shape: a list of ranked entries inside the success and error
 * envelope. Entries keep the order of the reply's list, and nothing here sorts them. The fields
 * have no setters and are filled only by reflection-based JSON parsing.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of profitRankingList and priceRankingList: the ranked city lords.
 */
public class ProfitRankingBean {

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
     * One ranked lord.
     */
    public static class DataBean {

        private String userName;
        private String headImg;
        private String areaName;
        /**
         * Kept as text, so any numeric use needs parsing by the caller, and a missing key gives
         * null.
         */
        private String fzValue;
        private String expirationTime;

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getFzValue() {
            return fzValue;
        }

        public String getExpirationTime() {
            return expirationTime;
        }
    }
}
