/*
 * Carries one list of comments and a total, inside the success and error envelope. The total
 * arrives apart from the list, so it need not equal data.size(). The fields are filled only by
 * reflection-based JSON parsing.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of redCommentsList: comments on a red packet.
 */
public class RedCommentsBean {

    private List<DataBean> data;
    /**
     * An int, so a reply without it reads as 0.
     */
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
     * One comment.
     */
    public static class DataBean {

        private String userName;
        private String userAvatar;
        private String comment;
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
