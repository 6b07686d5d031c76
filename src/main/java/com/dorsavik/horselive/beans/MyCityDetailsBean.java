/*
 * Wraps the full state of one city with the usual success flag and error pair. Only status and
 * cityMasterId are numbers, while every price, profit and time is kept as text, so any comparison
 * or countdown must parse it first. No member has logic and no setter exists, so the getters
 * return what was stored.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of myCityDetails: one of the user's cities.
 */
public class MyCityDetailsBean {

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
     * status 1 held, 2 at auction, 3 sold, 4 taken back.
     */
    public static class DataBean {

        private int status;
        /**
         * A primitive int, so an absent id reads as 0 rather than null.
         */
        private int cityMasterId;
        private String areaName;
        private String userName;
        /**
         * price, profit, lastProfit, startPrice, currentDown and residuePrice are strings, so
         * adding or subtracting them needs parsing. A plain string comparison would misorder
         * values of different length.
         */
        private String price;
        private String profit;
        private String lastProfit;
        private String startPrice;
        private String currentDown;
        private String residuePrice;
        private String auctionTime;
        private String expireTime;
        private String residueAuctionTime;
        private String auctionSerialNum;
        /**
         * canLock is a String, not a boolean, so a caller must compare its text by value.
         */
        private String canLock;

        public int getStatus() {
            return status;
        }

        public int getCityMasterId() {
            return cityMasterId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getUserName() {
            return userName;
        }

        public String getPrice() {
            return price;
        }

        public String getProfit() {
            return profit;
        }

        public String getLastProfit() {
            return lastProfit;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public String getCurrentDown() {
            return currentDown;
        }

        public String getResiduePrice() {
            return residuePrice;
        }

        public String getAuctionTime() {
            return auctionTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getResidueAuctionTime() {
            return residueAuctionTime;
        }

        public String getAuctionSerialNum() {
            return auctionSerialNum;
        }

        public String getCanLock() {
            return canLock;
        }
    }
}
