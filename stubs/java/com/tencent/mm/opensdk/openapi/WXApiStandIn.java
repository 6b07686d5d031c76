// Stand-in for the WeChat OpenSDK (the real one talks to the WeChat app, which is not here): sends requests back to
// the app's own entry activities as WeChat would, with the answer packed in the intent's extras.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/**
 * Answers each request by starting the app's own entry activity with the result in extras, and
 * handleIntent rebuilds the response from those extras; intents without the type extra are not
 * handled.
 */
class WXApiStandIn implements IWXAPI {
    private static final String KEY_TYPE = "wx_standin_type";
    private static final String KEY_ERR_CODE = "wx_standin_err_code";
    private static final String KEY_ERR_STR = "wx_standin_err_str";
    private static final String KEY_TRANSACTION = "wx_standin_transaction";
    private static final String KEY_OPEN_ID = "wx_standin_open_id";
    private static final String KEY_CODE = "wx_standin_code";
    private static final String KEY_STATE = "wx_standin_state";
    private static final String KEY_PREPAY_ID = "wx_standin_prepay_id";
    private static final String KEY_EXT_DATA = "wx_standin_ext_data";

    private final Context context;

    WXApiStandIn(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        // Always true here, unlike the WeChat SDK, which checks whether the WeChat app is on the
        // device.
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req instanceof SendAuth.Req) {
            SendAuth.Req auth = (SendAuth.Req) req;
            Intent intent = entryIntent(".wxapi.WXEntryActivity", ConstantsAPI.COMMAND_SENDAUTH, BaseResp.ErrCode.ERR_OK, req);
            intent.putExtra(KEY_CODE, openId() + "." + UUID.randomUUID().toString().replace("-", ""));
            intent.putExtra(KEY_STATE, auth.state);
            context.startActivity(intent);
            return true;
        }
        if (req instanceof PayReq) {
            PayReq pay = (PayReq) req;
            boolean paid = WXAPIFactory.payResult();
            if (paid) {
                WXAPIFactory.markPaid(pay.prepayId);
            }
            Intent intent = entryIntent(".wxapi.WXPayEntryActivity", ConstantsAPI.COMMAND_PAY_BY_WX,
                    paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL, req);
            intent.putExtra(KEY_PREPAY_ID, pay.prepayId);
            intent.putExtra(KEY_EXT_DATA, pay.extData);
            context.startActivity(intent);
            return true;
        }
        // Shares (SendMessageToWX.Req) are accepted but go nowhere.
        return req instanceof SendMessageToWX.Req;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(KEY_TYPE)) {
            return false;
        }
        BaseResp resp;
        int type = intent.getIntExtra(KEY_TYPE, ConstantsAPI.COMMAND_UNKNOWN);
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra(KEY_CODE);
            auth.state = intent.getStringExtra(KEY_STATE);
            resp = auth;
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp pay = new PayResp();
            pay.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
            pay.extData = intent.getStringExtra(KEY_EXT_DATA);
            resp = pay;
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.errStr = intent.getStringExtra(KEY_ERR_STR);
        resp.transaction = intent.getStringExtra(KEY_TRANSACTION);
        resp.openId = intent.getStringExtra(KEY_OPEN_ID);
        handler.onResp(resp);
        return true;
    }

    private Intent entryIntent(String classSuffix, int type, int errCode, BaseReq req) {
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(pkg, pkg + classSuffix);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ERR_CODE, errCode);
        // Any non-OK code gets the text "cancelled"; a pay request is the only one sent with a
        // non-OK code.
        intent.putExtra(KEY_ERR_STR, errCode == BaseResp.ErrCode.ERR_OK ? null : "cancelled");
        intent.putExtra(KEY_TRANSACTION, req.transaction);
        intent.putExtra(KEY_OPEN_ID, openId());
        return intent;
    }

    private static String openId() {
        return System.getProperty("wechat.openid", "wx-openid-1");
    }
}
