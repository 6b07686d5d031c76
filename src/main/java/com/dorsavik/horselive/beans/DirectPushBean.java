/*
 * Wraps a list of referral records with the usual success flag and error pair. No member has a
 * setter or any logic, so each getter returns whatever its field holds, which is null for a list
 * or text never filled.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of directPushDetails: the user's referrals of one grade.
 */
public class DirectPushBean {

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
     * One referral.
     */
    public static class DataBean {

        private String realName;
        private String phone;
        /**
         * This is an int, so a missing count reads as 0 rather than null.
         */
        private int teamCount;
        private String createTime;

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
