/*
 * Wraps a list of notices with the usual success flag and error pair. Each notice holds three
 * strings, and no member has setters or logic.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of noticesList: the user's notices.
 */
public class NoticeBean {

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
     * One notice.
     */
    public static class DataBean {

        private String newsTitle;
        private String newsContent;
        /**
         * The timestamp is text, so a caller must parse it before formatting or comparing it, and
         * its unit is not fixed here.
         */
        private String newsTimestamp;

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public String getNewsTimestamp() {
            return newsTimestamp;
        }
    }
}
