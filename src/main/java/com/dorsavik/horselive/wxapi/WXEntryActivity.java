/*
 * Receives WeChat's reply to a sign-in request. handleIntent passes the reply to onResp. The code
 * from a successful auth reply is sent to isBindPhone through a loading observer, and the result
 * chooses one of three outcomes. Every path finishes this activity, including errors and replies
 * that are not auth replies.
 */
package com.dorsavik.horselive.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.dorsavik.horselive.MainActivity;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.activity.BIndPhoneActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers the sign-in: the code is checked with isBindPhone; a user with a bound phone
 * is stored and goes to the main screen, a new one goes on to bind a phone.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent WeChat started this screen with carries the reply, and handleIntent routes it
        // to the handlers below.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other reply type, or an auth reply with an error code such as the user cancelling,
        // closes the screen without a request.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        ApiFactory.getApiService().isBindPhone(((SendAuth.Resp) resp).code)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<IsBindBean>(this) {
                    @Override
                    protected void onNextInActive(IsBindBean bean) {
                        if (!bean.isSuccess()) {
                            // A failed check shows the server's message, and no login is stored.
                            showToast(bean.getErrMessage());
                        } else if (bean.getData().getPhone() == null || bean.getData().getPhone().isEmpty()) {
                            // A missing or empty phone marks a new account: its openid and token
                            // go to the phone-binding screen to finish signing up.
                            BIndPhoneActivity.start(WXEntryActivity.this, bean.getData().getOpenid(), bean.getData().getToken());
                        } else {
                            // The user is stored before MainActivity starts, so it opens signed
                            // in. NEW_TASK with CLEAR_TASK removes the earlier screens from the
                            // back stack.
                            User.get().storeMyInfo(bean.getData());
                            startActivity(new Intent(WXEntryActivity.this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the screen closes as in
                        // the other branches.
                        super.onError(e);
                        finish();
                    }
                });
    }
}
