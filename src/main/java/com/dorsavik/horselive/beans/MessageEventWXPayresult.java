package com.dorsavik.horselive.beans;

/**
 * EventBus event posted when WeChat pay returns; code 0 means paid.
 */
public class MessageEventWXPayresult {

    /**
     * Only 0 means paid. Any other code is not a success.
     */
    private int code;

    public MessageEventWXPayresult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
