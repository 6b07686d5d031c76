/*
 * Holds a response envelope whose data object has seven fixed slots. The slots are filled from
 * keys named "0" through "6", using Gson's SerializedName annotation. Each slot holds one
 * ZouShiItemBean.
 */
package com.dorsavik.horselive.beans;

import com.google.gson.annotations.SerializedName;

public class ZouShiBean {

    private DataBean data;
    private String errCode;
    private String errMessage;
    /**
     * Defaults to false when the flag is absent, because it is a primitive boolean.
     */
    private boolean success;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The slot count is fixed. Gson ignores keys beyond "6", and any missing key leaves its slot
     * null, so each getter here may return null.
     */
    public static class DataBean {

        /**
         * Digit-only JSON keys cannot be Java field names, so SerializedName binds key "0" to
         * item0, and likewise each following digit to the field with that index.
         */
        @SerializedName("0")
        private ZouShiItemBean item0;
        @SerializedName("1")
        private ZouShiItemBean item1;
        @SerializedName("2")
        private ZouShiItemBean item2;
        @SerializedName("3")
        private ZouShiItemBean item3;
        @SerializedName("4")
        private ZouShiItemBean item4;
        @SerializedName("5")
        private ZouShiItemBean item5;
        @SerializedName("6")
        private ZouShiItemBean item6;

        public ZouShiItemBean getItem0() {
            return item0;
        }

        public void setItem0(ZouShiItemBean item0) {
            this.item0 = item0;
        }

        public ZouShiItemBean getItem1() {
            return item1;
        }

        public void setItem1(ZouShiItemBean item1) {
            this.item1 = item1;
        }

        public ZouShiItemBean getItem2() {
            return item2;
        }

        public void setItem2(ZouShiItemBean item2) {
            this.item2 = item2;
        }

        public ZouShiItemBean getItem3() {
            return item3;
        }

        public void setItem3(ZouShiItemBean item3) {
            this.item3 = item3;
        }

        public ZouShiItemBean getItem4() {
            return item4;
        }

        public void setItem4(ZouShiItemBean item4) {
            this.item4 = item4;
        }

        public ZouShiItemBean getItem5() {
            return item5;
        }

        public void setItem5(ZouShiItemBean item5) {
            this.item5 = item5;
        }

        public ZouShiItemBean getItem6() {
            return item6;
        }

        public void setItem6(ZouShiItemBean item6) {
            this.item6 = item6;
        }

    }
}
