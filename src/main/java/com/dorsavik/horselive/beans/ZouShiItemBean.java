/*
 * Holds one entry of the keyed data: an afterRatio value and a createTime value, both plain
 * strings with no parsing or validation.
 */
package com.dorsavik.horselive.beans;

public class ZouShiItemBean {

    private String afterRatio;
    private String createTime;

    public String getAfterRatio() {
        return afterRatio;
    }

    public void setAfterRatio(String afterRatio) {
        this.afterRatio = afterRatio;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
