/*
 * Sends payment and picture-share requests to WeChat through its open SDK. goToPay copies the
 * server's JSON pay parameters into a PayReq, and the two share methods differ only in the target
 * scene. The singleton keeps no state; api() creates and registers a new IWXAPI with the app
 * context for each request.
 */
package com.dorsavik.horselive.wx;

import android.graphics.Bitmap;

import com.dorsavik.horselive.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay and picture sharing. The answer to a payment comes back to wxapi.WXPayEntryActivity.
 */
public class WXManager {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WXManager instance;

    public static synchronized WXManager getInstance() {
        if (instance == null) {
            instance = new WXManager();
        }
        return instance;
    }

    private IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), APP_ID);
        api.registerApp(APP_ID);
        return api;
    }

    /**
     * Pays with the parameters the server gave for the order (its payResult JSON).
     */
    public void goToPay(String payParams) {
        // If a key is missing, get returns null and getAsString throws; JSON that is not an object
        // throws at getAsJsonObject.
        JsonObject json = JsonParser.parseString(payParams).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        api().sendReq(req);
    }

    public void sharePictureToDuihua(Bitmap bitmap) {
        // WXSceneSession sends the picture into a chat.
        sharePicture(bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    public void sharePictureToQuan(Bitmap bitmap) {
        // WXSceneTimeline posts the picture to the user's Moments feed.
        sharePicture(bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void sharePicture(Bitmap bitmap, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds after "img" gives each share request its own
        // transaction string.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(new WXImageObject(bitmap));
        req.scene = scene;
        api().sendReq(req);
    }
}
