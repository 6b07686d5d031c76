// Stand-in for the Alipay SDK (the real one talks to the Alipay app and servers, which are not here): payV2 answers
// cancelled (6001) unless a test called setPaid(true); paid order strings are remembered for isPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PayTask {
    private static volatile boolean paid;
    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<>());

    /**
     * The activity is ignored in this stub; the real SDK starts the payment from it.
     */
    public PayTask(Activity activity) {
    }

    /** Test hook: whether later payV2 calls come back paid (true) or cancelled (false, the default). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Test hook: whether payV2 was paid for this order string. */
    public static boolean isPaid(String orderInfo) {
        return PAID.contains(orderInfo);
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid && orderInfo != null && !orderInfo.isEmpty()) {
            PAID.add(orderInfo);
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"},"
                    + "\"order_info\":\"" + orderInfo.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
