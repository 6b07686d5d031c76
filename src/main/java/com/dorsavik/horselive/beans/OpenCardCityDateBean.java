/*
 * Describes a three-level tree in which each DataBean is a province holding a list of
 * AreaListBeanX cities, and each city holds a list of AreaListBean districts. Every level has a
 * code and a name, and only districts carry a status, kept as text. Walking the tree takes two
 * nested loops, and any list may be null when unset.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of openCardcityAreaList: where cards can be opened.
 */
public class OpenCardCityDateBean {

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

        private String code;
        private String name;
        /**
         * Both upper levels use the name areaList but with different types: here it holds
         * AreaListBeanX, and one level down it holds AreaListBean.
         */
        private List<AreaListBeanX> areaList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaListBeanX> getAreaList() {
            return areaList;
        }

        /**
         * One city.
         */
        public static class AreaListBeanX {

            private String code;
            private String name;
            private List<AreaListBean> areaList;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<AreaListBean> getAreaList() {
                return areaList;
            }

            /**
             * One district; status "1" open, "0" needs a deposit.
             */
            public static class AreaListBean {

                private String code;
                private String name;
                /**
                 * This is a String, so test it with equals("1") rather than as a number or a
                 * boolean.
                 */
                private String status;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
