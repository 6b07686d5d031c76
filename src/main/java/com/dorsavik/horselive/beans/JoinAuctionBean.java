/*
 * Wraps one auction's bidding figures with the usual success flag and error pair. No setters or
 * logic exist, so values are read exactly as held.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of joinAuction: the prices of an auction one is about to bid in.
 */
public class JoinAuctionBean {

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
     * Current price and the bid limits.
     */
    public static class DataBean {

        /**
         * Kept as text, so leading zeros and long values survive unchanged.
         */
        private String auctionSerialNum;
        private String areaName;
        /**
         * All prices are strings, so comparing a bid with minAddPrice, maxAddPrice or maxPrice
         * needs parsing first. Comparing the text itself would order "9" after "10".
         */
        private String currentPrice;
        private String minAddPrice;
        private String maxAddPrice;
        private String maxPrice;

        public String getAuctionSerialNum() {
            return auctionSerialNum;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getMinAddPrice() {
            return minAddPrice;
        }

        public String getMaxAddPrice() {
            return maxAddPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }
    }
}
