/*
 * Holds the bid records of one auction, each with the bidder's name, the bid time, the price and a
 * self flag, all as strings.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of auctionDetailsRecordList: the bids of one auction.
 */
public class AuctionDetailsRecordList {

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
     * One bid; isSelf is "1" or "true" for the user's own.
     */
    public static class DataBean {

        private String userName;
        private String bidTime;
        private String bidPriceFz;
        /**
         * A check for the user's own bid has to accept both forms, as in "1".equals(v) ||
         * "true".equals(v); a null value matches neither.
         */
        private String isSelf;

        public String getUserName() {
            return userName;
        }

        public String getBidTime() {
            return bidTime;
        }

        public String getBidPriceFz() {
            return bidPriceFz;
        }

        public String getIsSelf() {
            return isSelf;
        }
    }
}
