/*
 * Describes one red packet for a detail view. The outer class holds the success flag and error
 * pair, DataBean holds the packet, and the nested ApplicationInfoBean holds the app block. Whether
 * a caller reads pics or applicationInfo depends on type. Because type is a String, it must be
 * compared by value with equals, not with ==. No member has logic, and each getter returns its
 * field unchanged.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of redDetails: one red packet with its sender and takers.
 */
public class HongBaoDetailsBean {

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
     * type "1"/"3" carries pics, "2" carries applicationInfo.
     */
    public static class DataBean {

        private String type;
        private String nickname;
        private String headImg;
        private String description;
        private String receiveRangeDesc;
        private int zanNum;
        /**
         * isZan is a primitive boolean, so it reads false when unset, and its getter is named
         * isIsZan.
         */
        private boolean isZan;
        /**
         * This is a plain list of strings, null rather than empty when it was never set.
         */
        private List<String> headImgs;
        /**
         * receiveNum and residueNum are ints, while the amount and shares below are text, so any
         * arithmetic on those two needs parsing by the caller.
         */
        private int receiveNum;
        private int residueNum;
        private String receiveAmount;
        private String receiveShares;
        private List<String> pics;
        /**
         * This is expected only for type "2", so for other types a caller should treat it as
         * possibly null.
         */
        private ApplicationInfoBean applicationInfo;

        public String getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getDescription() {
            return description;
        }

        public String getReceiveRangeDesc() {
            return receiveRangeDesc;
        }

        public int getZanNum() {
            return zanNum;
        }

        public boolean isIsZan() {
            return isZan;
        }

        public List<String> getHeadImgs() {
            return headImgs;
        }

        public int getReceiveNum() {
            return receiveNum;
        }

        public int getResidueNum() {
            return residueNum;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getReceiveShares() {
            return receiveShares;
        }

        public List<String> getPics() {
            return pics;
        }

        public ApplicationInfoBean getApplicationInfo() {
            return applicationInfo;
        }

        /**
         * The advertised application of an app red packet.
         */
        public static class ApplicationInfoBean {

            /**
             * All four fields are text and none is checked, so the url is returned exactly as
             * stored.
             */
            private String applicationLogo;
            private String applicationName;
            private String applicationDesc;
            private String applicationUrl;

            public String getApplicationLogo() {
                return applicationLogo;
            }

            public String getApplicationName() {
                return applicationName;
            }

            public String getApplicationDesc() {
                return applicationDesc;
            }

            public String getApplicationUrl() {
                return applicationUrl;
            }
        }
    }
}
