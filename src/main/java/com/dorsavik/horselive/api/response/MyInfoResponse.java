package com.dorsavik.horselive.api.response;

/**
 * The user's profile as the user endpoints return it (IsBindBean's data), and as User keeps it.
 */
public class MyInfoResponse {

    /**
     * Server's user id.
     */
    private int id;
    /**
     * Sent with every request; empty until sign-in.
     */
    private String token;
    /**
     * The field names are the JSON keys both for the server reply and for the copy User stores
     * with Gson. Renaming one loses that value in both places.
     */
    private String openid;
    private String phone;
    private String nickname;
    private String headimgurl;
    /**
     * "UNSET" while no pay password is set.
     */
    private String payPassword;
    /**
     * 1 once real-name authentication passed.
     */
    private int realNameStatus;
    /**
     * Null while no Alipay account is bound.
     */
    private String aliId;
    /**
     * Null while no bank card is bound.
     */
    private String cardNo;
    /**
     * The inviter's phone.
     */
    private String preUserPhone;
    private String gradeName;

    /**
     * 0 in the empty profile User holds before sign-in.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null in the empty profile. isLogin treats null and empty alike as signed out.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * In the empty profile this is null, not "UNSET".
     */
    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    /**
     * Any value but 1, including the default 0 of an empty profile, means not yet passed.
     */
    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPreUserPhone() {
        return preUserPhone;
    }

    public void setPreUserPhone(String preUserPhone) {
        this.preUserPhone = preUserPhone;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
