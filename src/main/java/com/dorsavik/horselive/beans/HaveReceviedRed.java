package com.dorsavik.horselive.beans;

/**
 * Reply of haveReceivedRed: totals of the red packets the user received.
 */
public class HaveReceviedRed {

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
     * Amount received and the wallet balance.
     */
    public static class DataBean {

        /**
         * Both amounts stay as the server's text. Parse them before adding or comparing, since as
         * text "9.00" sorts after "10.00".
         */
        private String receiveAmount;
        private String walletAmount;

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getWalletAmount() {
            return walletAmount;
        }
    }
}
