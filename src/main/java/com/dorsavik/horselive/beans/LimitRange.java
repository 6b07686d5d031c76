package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of getLimitRange: the ranges a red packet can be sent to.
 */
public class LimitRange {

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
     * One range; isUsed 1 means the user may pick it.
     */
    public static class DataBean {

        private int rangeValue;
        private String rangeDesc;
        /**
         * Only 1 allows the range. The value 0, which is also the default if never set, and any
         * other value do not allow it.
         */
        private int isUsed;

        public int getRangeValue() {
            return rangeValue;
        }

        public String getRangeDesc() {
            return rangeDesc;
        }

        public int getIsUsed() {
            return isUsed;
        }
    }
}
