/*
 * Describes the latest app version inside the success and error envelope. The version number stays
 * a String, so comparing it with the installed version is left to the caller.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of update: the latest app version.
 */
public class UpdateBean {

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
     * isForceUpdate 1 means the update cannot be skipped.
     */
    public static class DataBean {

        private String versionNumber;
        private String versionContent;
        private String downloadAddress;
        /**
         * An int flag; a reply without it reads as 0, which is not the forced value 1.
         */
        private int isForceUpdate;

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getVersionContent() {
            return versionContent;
        }

        public String getDownloadAddress() {
            return downloadAddress;
        }

        public int getIsForceUpdate() {
            return isForceUpdate;
        }
    }
}
