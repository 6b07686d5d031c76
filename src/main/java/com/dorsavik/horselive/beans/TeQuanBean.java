/*
 * Holds a response envelope with a data object, an error code, an error message and a success
 * flag. The nested DataBean carries nine ratio values. Every value is stored and returned as
 * given, with no parsing or checks.
 */
package com.dorsavik.horselive.beans;

public class TeQuanBean {

    /**
     * Stays null until setData is called, so callers must check it before reading any ratio.
     */
    private DataBean data;
    private String errCode;
    private String errMessage;
    /**
     * A primitive, so it reads false until set, even when no success value was ever supplied.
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
     * Every ratio is kept as a String rather than a number, so callers parse it themselves and
     * must handle null, empty or non-numeric text.
     */
    public static class DataBean {

        private String areaGetRatio;
        private String areaInCityRatio;
        private String cityGetRatio;
        /**
         * Because this field's name already starts with "get", its bean accessors come out as
         * getGetRatio and setGetRatio.
         */
        private String getRatio;
        private String increasedFzRatio;
        private String minersProfitRatio;
        private String userConvertGoldCardRatio;
        private String userPhoneBillRatio;
        private String userPosRatio;

        public String getAreaInCityRatio() {
            return areaInCityRatio;
        }

        public void setAreaInCityRatio(String areaInCityRatio) {
            this.areaInCityRatio = areaInCityRatio;
        }

        public String getCityGetRatio() {
            return cityGetRatio;
        }

        public void setCityGetRatio(String cityGetRatio) {
            this.cityGetRatio = cityGetRatio;
        }

        public String getAreaGetRatio() {
            return areaGetRatio;
        }

        public void setAreaGetRatio(String areaGetRatio) {
            this.areaGetRatio = areaGetRatio;
        }

        public String getUserPhoneBillRatio() {
            return userPhoneBillRatio;
        }

        public void setUserPhoneBillRatio(String userPhoneBillRatio) {
            this.userPhoneBillRatio = userPhoneBillRatio;
        }

        public String getIncreasedFzRatio() {
            return increasedFzRatio;
        }

        public void setIncreasedFzRatio(String increasedFzRatio) {
            this.increasedFzRatio = increasedFzRatio;
        }

        public String getMinersProfitRatio() {
            return minersProfitRatio;
        }

        public void setMinersProfitRatio(String minersProfitRatio) {
            this.minersProfitRatio = minersProfitRatio;
        }

        public String getUserConvertGoldCardRatio() {
            return userConvertGoldCardRatio;
        }

        public void setUserConvertGoldCardRatio(String userConvertGoldCardRatio) {
            this.userConvertGoldCardRatio = userConvertGoldCardRatio;
        }

        public String getUserPosRatio() {
            return userPosRatio;
        }

        public void setUserPosRatio(String userPosRatio) {
            this.userPosRatio = userPosRatio;
        }

        /**
         * The doubled prefix follows the getX pattern for a field named getRatio; renaming the
         * field would change this accessor's name too.
         */
        public String getGetRatio() {
            return getRatio;
        }

        public void setGetRatio(String getRatio) {
            this.getRatio = getRatio;
        }
    }
}
