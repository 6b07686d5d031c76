/*
 * Shows a full-screen login page whose WeChat image starts WeChat authorization through the open
 * SDK. Each tap builds an API object for an app ID and sends an authorization request with the
 * snsapi_userinfo scope.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.databinding.ActivityLoginBinding;
import com.dorsavik.horselive.ui.dialog.LoginDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    LoginDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tranFullImmbar();
        initViews();
    }

    private void initViews() {
        binding.imgWeixinLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              openweixin();
            }
        });

    }

    private void openweixin() {
        String appID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appID);
        // When WeChat is not installed the tap does nothing and shows no message; sendReq only
        // hands the request to the WeChat app, and nothing in this class receives the reply.
        if (api != null && api.isWXAppInstalled() ) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            api.sendReq(req);
        }

    }
}
