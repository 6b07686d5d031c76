/*
 * Receives WeChat's payment result and posts its error code on the default EventBus as a
 * MessageEventWXPayresult, for the paying screen to pick up. The activity has no layout and
 * finishes after passing each intent to handleIntent.
 */
package com.dorsavik.horselive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorsavik.horselive.beans.MessageEventWXPayresult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat answers a payment: the answer goes to the paying screen as a MessageEventWXPayresult.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An instance that is already running receives later results here instead of through
        // onCreate.
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only replies to a pay command are posted; other reply types are dropped.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new MessageEventWXPayresult(resp.errCode));
        }
    }
}
