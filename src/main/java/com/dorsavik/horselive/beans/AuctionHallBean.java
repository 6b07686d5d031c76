/*
 * Holds the cities listed in the auction hall, each with its area code and name, start price, end
 * time and an int status.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of auctionHall: the cities at auction.
 */
public class AuctionHallBean {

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
     * One auction; overTime is its end in epoch seconds.
     */
    public static class DataBean {

        private String areaCode;
        private String areaName;
        private String startPrice;
        /**
         * A countdown takes Long.parseLong(overTime) * 1000 minus System.currentTimeMillis(); for
         * example, an end at 1000 seconds with the clock at 400000 ms leaves 600000 ms.
         */
        private String overTime;
        private int status;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public String getOverTime() {
            return overTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
