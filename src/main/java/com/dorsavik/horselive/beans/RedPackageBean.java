/*
 * A flat entry with no envelope of its own; RedPageListBean wraps a list of these. The like and
 * comment counts are ints and default to 0 when the reply lacks them.
 */
package com.dorsavik.horselive.beans;

/**
 * One red packet in the sent or received lists.
 */
public class RedPackageBean {

    private String id;
    private String headImg;
    private String coverImg;
    private String nickname;
    private String description;
    private int zanNum;
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDescription() {
        return description;
    }

    public int getZanNum() {
        return zanNum;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
