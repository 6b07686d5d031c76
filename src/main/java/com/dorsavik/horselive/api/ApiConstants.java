/*
 * Holds server base addresses and relative endpoint paths as string constants. ApiFactory builds
 * its client from BASE_RELEASE_URL, and ApiService annotations use SEND_CODE and USER_IS_REGISTER.
 */
package com.dorsavik.horselive.api;

public class ApiConstants {

    public static final String BASE_SEND_MSM_RELEASE_URL = "http://i.smsgateway.example/";
    public static final String SENDCODE = "utils/sms/sendcode.json";  //发送验证码

    public static final String UPGRADE = "soft/getAppUpgradeInfo";

    //正式环境
    public static final String BASE_RELEASE_URL = "https://app.appserver.example";
    //测试环境
    public static final String BASE_DEBUG_URL = "http://test-application.appserver.example:30080";

    public static final String BASE_RELEASE_URL_H5 = "http://h5app.webpages.example/texraiseredpacketes";
    public static final String BASE_DEBUG_URL_H5 = "http://h5app.webpages.example/texraiseredpacketes";

    /**
     * Starts with a slash, so Retrofit resolves it against the host root of the base URL rather
     * than appending it to the base URL's path.
     */
    public static final String SEND_CODE = "/v1/usercenter/app/send/sms/vercode";    //发送短信验证码
    public static final String USER_IS_REGISTER = "/v1/usercenter/app/is/register/user";  //用户是否注册

}
