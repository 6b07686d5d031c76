/*
 * Returns the verified real name inside the success and error envelope; data, and realName within
 * it, read as null when the reply leaves them out.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of realNameDetails: the user's verified identity.
 */
public class RealNameDeTailsBean {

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
     * The verified name.
     */
    public static class DataBean {

        private String realName;

        public String getRealName() {
            return realName;
        }
    }
}
