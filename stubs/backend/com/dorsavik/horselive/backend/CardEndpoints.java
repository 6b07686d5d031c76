// Part of the backend stand-in: delivery addresses, card applications, phone recharge and notices. Each user keeps
// addresses (one default at most) and card orders. A card is applied for free in a district whose card rights are
// open (status "1"); elsewhere (status "0") the scheme's deposit is paid first: the order waits (0) until
// PayEndpoints finds it paid, then waits for the rights (5) and can be cancelled until its cancel window closes,
// which refunds the deposit as value units (account type 1, at the day's price WealthEndpoints gives). Phone
// recharges open pay orders the same way. Notices are kept per user, newest first.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;
import com.dorsavik.horselive.backend.UserEndpoints.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CardEndpoints {

    /** One card scheme, as applyCardList lists it. */
    public static class Scheme {
        public int id;
        public String brandId;
        public String schemeTitle;
        public String schemeDetails;
        public String bondAmount;
        public String canCancelDays;

        Scheme(int id, String title, String details, String bondAmount, String canCancelDays) {
            this.id = id;
            this.brandId = "unicom";
            this.schemeTitle = title;
            this.schemeDetails = details;
            this.bondAmount = bondAmount;
            this.canCancelDays = canCancelDays;
        }
    }

    /** One place of the region tree; districts carry status "1" (cards open) or "0" (deposit first). */
    public static class Area {
        public String code;
        public String name;
        public String status;
        public List<Area> areaList;

        Area(String code, String name, String status, Area... children) {
            this.code = code;
            this.name = name;
            this.status = status;
            this.areaList = children.length == 0 && status != null ? null : new ArrayList<>(List.of(children));
        }
    }

    /** One card order of a user. */
    public static class CardOrder {
        public String orderCode;
        public int orderStatus;
        public String schemeName;
        public String openName;
        public String openPhone;
        public String openCity;
        public String openArea;
        public String waybillArea;
        public String waybillAddress;
        public String waybillCompany;
        public String waybillNumber;
        public String payAmount;
        public String channelId;
        public String payTime;
        public String canCancelDays;
        public String orderEndTimestamp;
        public String createTime;
        public String updateTime;
        transient User user;
    }

    public final List<Scheme> schemes = new ArrayList<>();
    public final List<Area> regions = new ArrayList<>();
    public final Map<String, CardOrder> cardOrders = new LinkedHashMap<>();
    /** Addresses by user id, each a map shaped as the app's AddressBean. */
    public final Map<Integer, List<Map<String, String>>> addresses = new HashMap<>();
    /** Notices by user id, newest first. */
    public final Map<Integer, List<Map<String, String>>> notices = new HashMap<>();
    /** Phone recharges that were paid, "phone:amount". */
    public final List<String> recharged = new ArrayList<>();

    private final BackendStandIn server;
    private final UserEndpoints users;
    private final PayEndpoints pay;
    private int nextAddressId = 1;

    CardEndpoints(BackendStandIn server, UserEndpoints users, PayEndpoints pay) {
        this.server = server;
        this.users = users;
        this.pay = pay;
        schemes.add(new Scheme(1, "畅享套餐", "每月30G流量，500分钟通话", "50", "7"));
        schemes.add(new Scheme(2, "冰激凌套餐", "不限流量，1000分钟通话", "100", "15"));
        regions.add(new Area("440000", "广东省", null,
                new Area("440100", "广州市", null,
                        new Area("440103", "荔湾区", "1"), new Area("440106", "天河区", "0")),
                new Area("440300", "深圳市", null,
                        new Area("440304", "福田区", "1"), new Area("440305", "南山区", "0"))));
        regions.add(new Area("110000", "北京市", null,
                new Area("110100", "北京市", null,
                        new Area("110101", "东城区", "0"), new Area("110105", "朝阳区", "1"))));

        server.route("/v1/usercenter/app/insert/user/address", r -> BackendStandIn.ok(saveAddress(r, null)));
        server.route("/v1/usercenter/app/update/user/address", r -> BackendStandIn.ok(saveAddress(r, r.require("id"))));
        server.route("/v1/usercenter/app/find/user/address/list", r -> BackendStandIn.ok(addressesOf(users.signedIn(r))));
        server.route("/v1/usercenter/app/delete/user/address", r -> BackendStandIn.ok(deleteAddress(r)));
        server.route("/v1/usercenter/app/query/opencard/scheme", r -> BackendStandIn.ok(schemes(r)));
        server.route("/v1/usercenter/query/opencard/city/list", r -> BackendStandIn.ok(regions(r)));
        server.route("/v1/usercenter/app/save/opencard/order", r -> BackendStandIn.ok(apply(r)));
        server.route("/v1/usercenter/app/query/opencard/order", r -> BackendStandIn.ok(history(users.signedIn(r))));
        server.route("/v1/usercenter/query/opencard/detail", r -> BackendStandIn.ok(order(users.signedIn(r), r.require("orderCode"))));
        server.route("/v1/usercenter/cancel/opencard", r -> BackendStandIn.ok(cancel(users.signedIn(r), r.require("orderCode"))));
        server.route("/v1/usercenter/app/query/phone/recharge/cardnum", r -> BackendStandIn.ok(rechargeAmounts(r)));
        server.route("/v1/usercenter/app/create/phone/recharge/order", r -> BackendStandIn.ok(recharge(r)));
        server.route("/v1/usercenter/app/query/list/news", r -> BackendStandIn.ok(noticesOf(users.signedIn(r))));
    }

    /** Adds a notice for the user, shown first in their notices list. */
    public synchronized void notice(User user, String title, String content) {
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("newsTitle", title);
        notice.put("newsContent", content);
        notice.put("newsTimestamp", now());
        notices.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, notice);
    }

    private synchronized List<Map<String, String>> noticesOf(User user) {
        return new ArrayList<>(notices.getOrDefault(user.id, List.of()));
    }

    // Addresses

    private synchronized List<Map<String, String>> addressesOf(User user) {
        return addresses.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    private synchronized Object saveAddress(Request r, String id) {
        List<Map<String, String>> list = addressesOf(users.signedIn(r));
        Map<String, String> address;
        if (id == null) {
            address = new LinkedHashMap<>();
            address.put("id", String.valueOf(nextAddressId++));
        } else {
            address = find(list, id);
        }
        String phone = r.require("contactsPhone");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号格式不正确");
        }
        address.put("contactsName", r.require("contactsName"));
        address.put("contactsPhone", phone);
        address.put("province", r.require("province"));
        address.put("city", r.require("city"));
        address.put("county", r.require("county"));
        address.put("address", r.require("address"));
        boolean def = "1".equals(r.get("def")) || list.isEmpty() || list.size() == 1 && id != null;
        if (def) {
            for (Map<String, String> other : list) {
                other.put("def", "0");
            }
        }
        address.put("def", def ? "1" : "0");
        if (id == null) {
            list.add(address);
        }
        return null;
    }

    private synchronized Object deleteAddress(Request r) {
        List<Map<String, String>> list = addressesOf(users.signedIn(r));
        Map<String, String> address = find(list, r.require("id"));
        list.remove(address);
        if ("1".equals(address.get("def")) && !list.isEmpty()) {
            list.get(0).put("def", "1");
        }
        return null;
    }

    private static Map<String, String> find(List<Map<String, String>> list, String id) {
        for (Map<String, String> address : list) {
            if (address.get("id").equals(id)) {
                return address;
            }
        }
        throw new Failure("地址不存在");
    }

    // Card applications

    private List<Scheme> schemes(Request r) {
        users.signedIn(r);
        return schemes;
    }

    private List<Area> regions(Request r) {
        users.signedIn(r);
        return regions;
    }

    private Area district(String code) {
        for (Area province : regions) {
            for (Area city : province.areaList) {
                for (Area district : city.areaList) {
                    if (district.code.equals(code)) {
                        return district;
                    }
                }
            }
        }
        throw new Failure("该区域暂不支持开卡");
    }

    private synchronized Object apply(Request r) {
        User user = users.signedIn(r);
        Scheme scheme = null;
        for (Scheme s : schemes) {
            if (String.valueOf(s.id).equals(r.get("schemeId"))) {
                scheme = s;
            }
        }
        if (scheme == null) {
            throw new Failure("开卡方案不存在");
        }
        Area district = district(r.require("openCityCode"));
        String channelId = r.get("channelId");
        boolean open = "1".equals(district.status);
        if (open && channelId != null) {
            throw new Failure("该城市已开通，无需缴纳预约金");
        }
        if (!open && channelId == null) {
            throw new Failure("该城市权限尚未开通，请先缴纳预约金");
        }
        CardOrder order = new CardOrder();
        order.user = user;
        order.schemeName = r.require("schemeName");
        order.openName = r.require("openName");
        order.openPhone = r.require("openPhone");
        order.openCity = r.require("openCity");
        order.openArea = r.require("openArea");
        order.waybillArea = r.require("waybillArea");
        order.waybillAddress = r.require("waybillAddress");
        r.require("waybillUserName");
        r.require("waybillUserPhone");
        order.canCancelDays = scheme.canCancelDays;
        order.createTime = now();
        if (open) {
            order.orderCode = "C" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            order.orderStatus = 1;
            cardOrders.put(order.orderCode, order);
            notice(user, "开卡预约已提交", order.schemeName + "：" + order.openCity + order.openArea);
            return null;
        }
        String channel = "SPSDKWX_PAY".equals(channelId) ? PayEndpoints.WECHAT
                : "SPSDKALI_PAY".equals(channelId) ? PayEndpoints.ALIPAY : channelId;
        int days = Integer.parseInt(scheme.canCancelDays);
        PayEndpoints.Order payOrder = pay.createOrder(user, channel, new BigDecimal(scheme.bondAmount), () -> {
            synchronized (this) {
                long paidAt = System.currentTimeMillis();
                order.orderStatus = 5;
                order.payTime = now();
                order.orderEndTimestamp = String.valueOf(paidAt / 1000 + days * 86400L);
            }
            notice(user, "预约金支付成功", order.schemeName + "：等待城市开卡权限开通");
        });
        order.orderCode = payOrder.orderCode;
        order.orderStatus = 0;
        order.payAmount = scheme.bondAmount;
        order.channelId = channelId;
        cardOrders.put(order.orderCode, order);
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("orderCode", payOrder.orderCode);
        reply.put("payResult", payOrder.payResult);
        return reply;
    }

    synchronized List<CardOrder> history(User user) {
        List<CardOrder> list = new ArrayList<>();
        for (CardOrder order : cardOrders.values()) {
            if (order.user == user) {
                list.add(0, order);
            }
        }
        return list;
    }

    private synchronized CardOrder order(User user, String orderCode) {
        CardOrder order = cardOrders.get(orderCode);
        if (order == null || order.user != user) {
            throw new Failure("订单不存在");
        }
        return order;
    }

    private synchronized Object cancel(User user, String orderCode) {
        CardOrder order = order(user, orderCode);
        if (order.orderStatus != 5) {
            throw new Failure("该订单不可取消");
        }
        if (Long.parseLong(order.orderEndTimestamp) * 1000 <= System.currentTimeMillis()) {
            throw new Failure("已超过可取消时间");
        }
        order.orderStatus = 6;
        order.updateTime = now();
        BigDecimal units = new BigDecimal(order.payAmount).divide(
                server.wealth.price(WealthEndpoints.FENZHI, LocalDate.now()), 10, RoundingMode.DOWN);
        user.accounts.merge(WealthEndpoints.FENZHI, units, BigDecimal::add);
        notice(user, "开卡预约已取消", "预约金已退还为" + units.stripTrailingZeros().toPlainString() + "个蜂值");
        return null;
    }

    // Phone recharge

    private static final String[] CARD_AMOUNTS = {"30", "50", "100", "200"};
    private static final String CASH_DISCOUNT = "0.98";
    private static final String FENZHI_DISCOUNT = "0.95";

    private List<Map<String, String>> rechargeAmounts(Request r) {
        users.signedIn(r);
        List<Map<String, String>> list = new ArrayList<>();
        for (String amount : CARD_AMOUNTS) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("cardnum", amount);
            item.put("discounts", CASH_DISCOUNT);
            item.put("fzDiscounts", FENZHI_DISCOUNT);
            list.add(item);
        }
        return list;
    }

    private Object recharge(Request r) {
        User user = users.signedIn(r);
        String cardnum = r.require("cardnum");
        if (!List.of(CARD_AMOUNTS).contains(cardnum)) {
            throw new Failure("不支持的充值面额");
        }
        String phone = r.require("rechargePhone");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号格式不正确");
        }
        BigDecimal price = new BigDecimal(cardnum).multiply(new BigDecimal(CASH_DISCOUNT)).setScale(2, RoundingMode.HALF_UP);
        String channelTag = r.require("channelTag");
        PayEndpoints.Order order = pay.createOrder(user, channelTag, price, () -> {
            synchronized (this) {
                recharged.add(phone + ":" + cardnum);
            }
            notice(user, "话费充值成功", phone + " 已充值" + cardnum + "元");
        });
        if (PayEndpoints.ALIPAY.equals(channelTag)) {
            return order.payResult;
        }
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("orderCode", order.orderCode);
        reply.put("payResult", order.payResult);
        return reply;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
