// Part of the backend stand-in: pay orders. An order carries the parameters the app hands to the WeChat or Alipay
// stand-in and is paid only when that stand-in was paid for it (which only a test can make happen); then what the
// order buys runs, once: for WeChat when getPayResult asks, for Alipay (whose server tells the backend itself) at
// the next request.
package com.dorsavik.horselive.backend;

import com.alipay.sdk.app.PayTask;
import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PayEndpoints {

    public static final String WECHAT = "wxpay";
    public static final String ALIPAY = "alipay";

    /** One order: what the app pays and what happens once it is paid. */
    public static class Order {
        public String orderCode;
        public String channelTag;
        public String payResult;
        public BigDecimal amount;
        UserEndpoints.User user;
        Runnable onPaid;
        boolean paid;
    }

    private final UserEndpoints users;
    private final Map<String, Order> orders = new HashMap<>();

    PayEndpoints(BackendStandIn server, UserEndpoints users) {
        this.users = users;
        server.route("/v1/upstream/app/query/pay/order/status", r -> BackendStandIn.ok(
                payStatus(users.signedIn(r), r.require("orderCode"))));
        server.route("/v1/ordercenter/app/packets/query/list/paychannel", r -> BackendStandIn.ok(payWays(r.get("token"))));
    }

    /** Opens an unpaid order of the user on the channel; onPaid runs once when it turns out paid. */
    public synchronized Order createOrder(UserEndpoints.User user, String channelTag, BigDecimal amount, Runnable onPaid) {
        Order order = new Order();
        order.orderCode = "O" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        order.channelTag = channelTag;
        order.amount = amount;
        order.user = user;
        order.onPaid = onPaid;
        if (WECHAT.equals(channelTag)) {
            JsonObject params = new JsonObject();
            params.addProperty("appid", "YOUR_WECHAT_APP_ID");
            params.addProperty("partnerid", "standin");
            params.addProperty("prepayid", order.orderCode);
            params.addProperty("package", "Sign=WXPay");
            params.addProperty("noncestr", UUID.randomUUID().toString());
            params.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is fixed here. A real WeChat Pay request carries a signature computed over
            // these fields with the merchant key, and WeChat rejects one that does not match.
            params.addProperty("sign", "standin");
            order.payResult = params.toString();
        } else if (ALIPAY.equals(channelTag)) {
            // A real Alipay order string also carries app_id, method, biz_content and an RSA sign.
            // Here there are only the order code and the amount.
            order.payResult = "out_trade_no=" + order.orderCode + "&total_amount=" + amount.toPlainString();
        } else {
            throw new Failure("不支持的支付方式");
        }
        orders.put(order.orderCode, order);
        return order;
    }

    /** Runs, once, what each order the Alipay stand-in was paid for buys (outside the lock: it takes other areas'). */
    void settleAlipay() {
        List<Order> paid = new ArrayList<>();
        synchronized (this) {
            for (Order order : orders.values()) {
                if (!order.paid && PayTask.isPaid(order.payResult)) {
                    order.paid = true;
                    paid.add(order);
                }
            }
        }
        paid.forEach(order -> order.onPaid.run());
    }

    private synchronized Object payStatus(UserEndpoints.User user, String orderCode) {
        Order order = orders.get(orderCode);
        if (order == null || order.user != user) {
            throw new Failure("订单不存在");
        }
        if (!order.paid && WXAPIFactory.isPaid(order.orderCode)) {
            order.paid = true;
            order.onPaid.run();
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("orderCode", orderCode);
        status.put("payStatus", order.paid ? 1 : 0);
        return status;
    }

    private Object payWays(String token) {
        users.byToken(token);
        List<Map<String, String>> ways = new ArrayList<>();
        ways.add(way(WECHAT, "微信支付"));
        ways.add(way(ALIPAY, "支付宝支付"));
        return ways;
    }

    private static Map<String, String> way(String tag, String name) {
        Map<String, String> way = new LinkedHashMap<>();
        way.put("channelTag", tag);
        way.put("channelName", name);
        return way;
    }
}
