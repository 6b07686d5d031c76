/*
 * Holds the list of card schemes; the outer reply isn't Serializable but each DataBean is, so a
 * single scheme can be put into a Bundle while the whole reply can't.
 */
package com.dorsavik.horselive.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of applyCardList: the card schemes one can apply for.
 */
public class ApplyCardBean {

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
     * One card scheme.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String brandId;
        private String schemeTitle;
        private String schemeDetails;
        /**
         * bondAmount and canCancelDays are strings, so any arithmetic on them needs parsing first,
         * for example through a BigDecimal such as BaseActivity.formatFuckingNumber builds.
         */
        private String bondAmount;
        private String canCancelDays;

        public int getId() {
            return id;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getSchemeTitle() {
            return schemeTitle;
        }

        public String getSchemeDetails() {
            return schemeDetails;
        }

        public String getBondAmount() {
            return bondAmount;
        }

        public String getCanCancelDays() {
            return canCancelDays;
        }
    }
}
