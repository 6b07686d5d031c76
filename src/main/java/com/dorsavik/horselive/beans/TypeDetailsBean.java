/*
 * Returns one page of account entries nested two levels deep: the envelope's data holds content, a
 * list of ContentBean. Each entry keeps its amount as text and its direction and account type as
 * int codes, which read as 0 when absent. The fields have no setters and are filled only by
 * reflection-based JSON parsing.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of typeDetails: the entries of an account.
 */
public class TypeDetailsBean {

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
     * One page of entries.
     */
    public static class DataBean {

        /**
         * Null if the reply has no content key, so callers check it before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * One entry; direction 1, 3, 6 are incoming; accountType 0 cash, 1 value units, 2 shares.
         */
        public static class ContentBean {

            private String description;
            private String amount;
            private int direction;
            private int accountType;
            private String createTime;

            public String getDescription() {
                return description;
            }

            /**
             * Kept as text, so the caller parses it and decides its sign from direction.
             */
            public String getAmount() {
                return amount;
            }

            public int getDirection() {
                return direction;
            }

            public int getAccountType() {
                return accountType;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
