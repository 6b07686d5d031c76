/*
 * Carries the list of pay channels inside the success and error envelope; the fields have no
 * setters and are filled only by reflection-based JSON parsing.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of getPayWays: the pay channels on offer.
 */
public class PayWayBean {

    /**
     * Null when the reply has no data key, so callers check it before iterating.
     */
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
     * One channel.
     */
    public static class DataBean {

        /**
         * Every channel field is text and reads as null when the reply omits it.
         */
        private String channelTag;
        private String channelName;
        private String channelImg;
        private String remark;

        public String getChannelTag() {
            return channelTag;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelImg() {
            return channelImg;
        }

        public String getRemark() {
            return remark;
        }
    }
}
