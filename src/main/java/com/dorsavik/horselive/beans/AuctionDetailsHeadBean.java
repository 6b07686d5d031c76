/*
 * Holds one city's auction header: the lord's name and head image, the current and starting
 * prices, the profits, and the remaining and next auction times, under an int status.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of auctionHeadDetails: the state of a city and its lord.
 */
public class AuctionDetailsHeadBean {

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
     * The city; status 0 waiting, 1-3 at auction, 4 locked by a lord.
     */
    public static class DataBean {

        private int status;
        private String areaName;
        private String userName;
        private String headImg;
        /**
         * All money fields are strings, so they keep the exact decimals of the reply; converting
         * them through BigDecimal, as formatFuckingNumber does, avoids the rounding a double would
         * add.
         */
        private String price;
        private String profit;
        private String lastProfit;
        private String startPrice;
        /**
         * residueAuctionTime and nextAuctionTime are strings too, so a countdown has to parse them
         * before doing arithmetic.
         */
        private String residueAuctionTime;
        private String nextAuctionTime;

        public int getStatus() {
            return status;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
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

        public String getResidueAuctionTime() {
            return residueAuctionTime;
        }

        public String getNextAuctionTime() {
            return nextAuctionTime;
        }
    }
}
