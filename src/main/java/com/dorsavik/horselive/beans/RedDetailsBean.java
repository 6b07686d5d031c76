/*
 * Holds one page of takers and the overall total in the success and error envelope. The total is
 * sent apart from the list, so it need not match data.size().
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of redDetailsListPeople: one page of the takers of a red packet.
 */
public class RedDetailsBean {

    private List<DataBean> data;
    private int total;
    private String errCode;
    private String errMessage;
    private boolean success;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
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
     * One taker.
     */
    public static class DataBean {

        private String nickname;
        private String headImg;
        /**
         * Each taker's amount as text; null when the reply omits it.
         */
        private String userAmount;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUserAmount() {
            return userAmount;
        }
    }
}
