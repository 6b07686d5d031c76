package com.dorsavik.horselive.beans;

/**
 * Reply of sending a red packet: the order to pay.
 */
public class FabuGuanBoBean {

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
     * The order code and the pay string for WeChat or Alipay.
     */
    public static class DataBean {

        /**
         * orderCode names the order. payResult is the string handed to WeChat or Alipay to start
         * paying, and is opaque to this class.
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
