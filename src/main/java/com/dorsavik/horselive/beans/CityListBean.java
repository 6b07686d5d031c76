/*
 * Holds the server's three-level area tree: provinces in DataBean, cities in AreaListBeanX and
 * districts in AreaListBean, each with areaCode and areaName, and only districts carry
 * partnerAmount. CityAmountBean reuses DataBean, so both replies share this shape.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of cityAreaList: the province, city, district tree with partner prices.
 */
public class CityListBean {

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
     * One province.
     */
    public static class DataBean {

        private String areaCode;
        private String areaName;
        /**
         * Both nested levels name their child list areaList, so only the class tells the level:
         * DataBean.areaList holds cities and AreaListBeanX.areaList holds districts.
         */
        private List<AreaListBeanX> areaList;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<AreaListBeanX> getAreaList() {
            return areaList;
        }

        /**
         * One city.
         */
        public static class AreaListBeanX {

            private String areaCode;
            private String areaName;
            private List<AreaListBean> areaList;

            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public List<AreaListBean> getAreaList() {
                return areaList;
            }

            /**
             * One district; partnerAmount is null where no partner can be had.
             */
            public static class AreaListBean {

                private String areaCode;
                private String areaName;
                /**
                 * Because partnerAmount is a string, it needs a null check and then parsing; for
                 * "20000.00", formatFuckingNumber scales to 20000.0000000000, strips to 2E+4 and
                 * prints "20000".
                 */
                private String partnerAmount;

                public String getAreaCode() {
                    return areaCode;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getPartnerAmount() {
                    return partnerAmount;
                }
            }
        }
    }
}
