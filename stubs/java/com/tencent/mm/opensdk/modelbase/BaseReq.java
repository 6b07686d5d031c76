// Stand-in for the WeChat OpenSDK (the real one talks to the WeChat app, which is not here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
