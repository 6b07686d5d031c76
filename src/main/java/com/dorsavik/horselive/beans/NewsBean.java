/*
 * Wraps a list of news items with the usual success flag and error pair. Each item carries an int
 * id plus text fields, and no member has setters or logic.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of news: the news list of the home screen.
 */
public class NewsBean {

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
     * One news item.
     */
    public static class DataBean {

        /**
         * A primitive int, so an item with no id reads 0.
         */
        private int id;
        private String titile;
        private String sketch;
        private String issuer;
        /**
         * createTime is text, so sorting by it depends on its format.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitile() {
            return titile;
        }

        public String getSketch() {
            return sketch;
        }

        public String getIssuer() {
            return issuer;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
