// Stand-in for the WeChat OpenSDK (the real one talks to the WeChat app, which is not here). WeChat counts as
// installed; sign-in comes back to <package>.wxapi.WXEntryActivity with a code "<openid>.<nonce>" (openid from the
// system property wechat.openid), pay comes back to <package>.wxapi.WXPayEntryActivity unpaid unless a test called
// setPayResult(true). Shares return true without sending.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WXAPIFactory {
    private static volatile boolean payResult;
    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<>());

    private WXAPIFactory() {
    }

    /**
     * The appId is ignored here, unlike the SDK, whose API is bound to it.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApiStandIn(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiStandIn(context);
    }

    /** Test hook: whether later pay requests come back paid (true) or cancelled (false, the default). */
    public static void setPayResult(boolean paid) {
        payResult = paid;
    }

    /** Test hook: whether a pay request with this prepayId came back paid. */
    public static boolean isPaid(String prepayId) {
        return PAID.contains(prepayId);
    }

    static boolean payResult() {
        return payResult;
    }

    static void markPaid(String prepayId) {
        PAID.add(prepayId);
    }
}
