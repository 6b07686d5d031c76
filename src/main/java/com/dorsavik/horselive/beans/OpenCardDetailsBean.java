/*
 * Wraps one card order with the usual success flag and error pair. DataBean holds who the card is
 * for, where it ships, how it was paid and its times. Only orderStatus is a number, while every
 * amount, day count and time is text. No member has setters or logic.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of openCardDetails: one card order.
 */
public class OpenCardDetailsBean {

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
     * The order; orderEndTimestamp is in epoch seconds.
     */
    public static class DataBean {

        private String orderCode;
        /**
         * A primitive int, so a missing status reads as 0, and this class gives no meaning for its
         * values.
         */
        private int orderStatus;
        private String schemeName;
        private String openName;
        private String openPhone;
        private String openCity;
        private String openArea;
        private String waybillArea;
        private String waybillAddress;
        private String waybillCompany;
        private String waybillNumber;
        /**
         * Text, so totals or display rounding need parsing first.
         */
        private String payAmount;
        private String channelId;
        private String payTime;
        /**
         * canCancelDays is a day count held as text, so compare it only after parsing.
         */
        private String canCancelDays;
        /**
         * A string of epoch seconds, so a countdown must parse it to a long and multiply by 1000
         * before comparing it with System.currentTimeMillis(). For example, "120" becomes 120000
         * ms.
         */
        private String orderEndTimestamp;
        private String createTime;
        private String updateTime;

        public String getOrderCode() {
            return orderCode;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getOpenName() {
            return openName;
        }

        public String getOpenPhone() {
            return openPhone;
        }

        public String getOpenCity() {
            return openCity;
        }

        public String getOpenArea() {
            return openArea;
        }

        public String getWaybillArea() {
            return waybillArea;
        }

        public String getWaybillAddress() {
            return waybillAddress;
        }

        public String getWaybillCompany() {
            return waybillCompany;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getCanCancelDays() {
            return canCancelDays;
        }

        public String getOrderEndTimestamp() {
            return orderEndTimestamp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
