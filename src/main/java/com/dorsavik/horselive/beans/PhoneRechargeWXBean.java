package com.dorsavik.horselive.beans;

/**
 * Reply of rechargeWx: the phone recharge order to pay.
 */
public class PhoneRechargeWXBean {

    /**
     * Null when the reply carries no data. Read it only after isSuccess is true.
     */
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
     * The order code and the pay string for WeChat.
     */
    public static class DataBean {

        /**
         * Same fields as OpenCardResultBean.DataBean, but kept as its own class for this reply.
         */
        private String orderCode;
        private String payResult;

        public String getOrderCode() {
            return orderCode;
        }

        public String getPayResult() {
            return payResult;
        }
    }
}
