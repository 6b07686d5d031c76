/*
 * Holds the reply to grabbing a red packet: the success flag and error pair, plus data with the
 * packet id and three outcome flags. The class has no setters, so its fields are written only by
 * reflection-based JSON parsing, and a key missing from the reply leaves its field null or false.
 */
package com.dorsavik.horselive.beans;

/**
 * Reply of openRed: the grabbed red packet, or why none was had.
 */
public class OpenRedBean {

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
     * The flags are "true" when set.
     */
    public static class DataBean {

        private String id;
        private String maxReceive;
        private String receiveOut;
        /**
         * The flags stay Strings rather than booleans, so callers compare them with the text
         * "true".
         */
        private String alreadyReceive;

        public String getId() {
            return id;
        }

        public String getMaxReceive() {
            return maxReceive;
        }

        public String getReceiveOut() {
            return receiveOut;
        }

        public String getAlreadyReceive() {
            return alreadyReceive;
        }
    }
}
