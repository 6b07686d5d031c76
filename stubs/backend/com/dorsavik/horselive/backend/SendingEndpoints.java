// Part of the backend stand-in: sending red packets. The rules (amount and count limits, the ranges a user may
// choose), the user's applications (my apps: add, update, delete), and publishing a broadcast (type 3) or app (type 2)
// red packet: it is refused outside the rules, else stored unpaid in RedPackets with a pay order; PayEndpoints
// marks it paid once the pay stand-in was paid for it.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SendingEndpoints {

    public static final BigDecimal MIN_AMOUNT = new BigDecimal("1");
    public static final BigDecimal MAX_AMOUNT = new BigDecimal("5000");
    public static final int MIN_NUM = 5;
    /** Ranges in metres; those above FREE_RANGE need a grade above the plain user's. */
    static final int[] RANGES = {1000, 3000, 5000, 10000, 50000};
    static final int FREE_RANGE = 5000;

    /** One application a user advertises; goes out as the app's AppBean. */
    public static class App {
        public int id;
        public String applicationName;
        public String applicationUrl;
        public String applicationDesc;
        public String applicationLogo;
        public transient List<byte[]> pictures;
        transient UserEndpoints.User owner;
    }

    private final BackendStandIn server;
    private final UserEndpoints users;
    private final PayEndpoints pay;
    private final RedPackets redPackets;
    private final List<App> apps = new ArrayList<>();
    private int nextAppId = 1;
    private int nextPacketId = 1;
    private int logos;

    SendingEndpoints(BackendStandIn server, UserEndpoints users, PayEndpoints pay, RedPackets redPackets) {
        this.server = server;
        this.users = users;
        this.pay = pay;
        this.redPackets = redPackets;
        server.route("/v1/packets/app/query/redenvelopes/grandastrict", r -> BackendStandIn.ok(rules(r)));
        server.route("/v1/packets/app/query/list/redenvelopesrange", r -> BackendStandIn.ok(ranges(users.signedIn(r))));
        server.route("/v1/packets/app/handout/broadcast/redenvelopes", r -> BackendStandIn.ok(publish(r, 3)));
        server.route("/v1/packets/app/handout/application/redenvelopes", r -> BackendStandIn.ok(publish(r, 2)));
        server.route("/v1/packets/app/query/list/application", r -> BackendStandIn.ok(myApps(users.signedIn(r))));
        server.route("/v1/packets/app/add/application", r -> BackendStandIn.ok(saveApp(r, null)));
        server.route("/v1/packets/app/update/application", r -> BackendStandIn.ok(saveApp(r, r.require("id"))));
        server.route("/v1/packets/app/delete/application", r -> BackendStandIn.ok(deleteApp(r)));
    }

    private Object rules(Request r) {
        users.signedIn(r);
        Map<String, Object> rules = new LinkedHashMap<>();
        rules.put("minAmount", MIN_AMOUNT.toPlainString());
        rules.put("maxAmount", MAX_AMOUNT.toPlainString());
        rules.put("minNum", MIN_NUM);
        return rules;
    }

    private static boolean rangeUsable(UserEndpoints.User user, int range) {
        return range <= FREE_RANGE || !"普通用户".equals(user.gradeName);
    }

    private Object ranges(UserEndpoints.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int range : RANGES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rangeValue", range);
            item.put("rangeDesc", range >= 50000 ? "全城" : range / 1000 + "公里");
            item.put("isUsed", rangeUsable(user, range) ? 1 : 0);
            list.add(item);
        }
        return list;
    }

    private synchronized Object publish(Request r, int type) {
        UserEndpoints.User user = users.signedIn(r);
        String description = r.require("description");
        BigDecimal amount;
        int quantity;
        int range;
        double lat;
        double lng;
        try {
            amount = new BigDecimal(r.require("totalAmount"));
            quantity = Integer.parseInt(r.require("quantity"));
            range = Integer.parseInt(r.require("receiveRange"));
            lat = Double.parseDouble(r.require("lat"));
            lng = Double.parseDouble(r.require("lng"));
        } catch (NumberFormatException e) {
            throw new Failure("参数格式不正确");
        }
        if (amount.compareTo(MIN_AMOUNT) < 0 || amount.compareTo(MAX_AMOUNT) > 0) {
            throw new Failure("红包金额需在" + MIN_AMOUNT + "元至" + MAX_AMOUNT + "元之间");
        }
        if (quantity < MIN_NUM) {
            throw new Failure("红包个数不能小于" + MIN_NUM + "个");
        }
        if (amount.movePointRight(2).compareTo(BigDecimal.valueOf(quantity)) < 0) {
            throw new Failure("每个红包不能少于0.01元");
        }
        boolean known = false;
        for (int value : RANGES) {
            known |= value == range;
        }
        if (!known || !rangeUsable(user, range)) {
            throw new Failure("当前范围不可用");
        }
        App app = null;
        List<byte[]> pictures = r.files.getOrDefault("files", List.of());
        if (type == 3 && pictures.isEmpty()) {
            throw new Failure("请选择图片");
        }
        if (type == 2) {
            app = ownApp(user, r.require("applicationId"));
        }
        RedPackets.RedPacket packet = new RedPackets.RedPacket();
        packet.id = String.valueOf(nextPacketId++);
        packet.type = type;
        packet.sender = user;
        packet.content = description;
        List<byte[]> images = type == 2 ? app.pictures : pictures;
        packet.pictures = images.size();
        for (int i = 0; i < images.size(); i++) {
            server.keep("pictures/" + packet.id + "/" + i + ".jpg", images.get(i));
        }
        packet.amount = amount;
        packet.count = quantity;
        packet.lat = lat;
        packet.lng = lng;
        packet.range = range;
        packet.address = r.get("provinceName");
        PayEndpoints.Order order = pay.createOrder(user, r.require("channelId"), amount, () -> {
            synchronized (redPackets) {
                packet.paid = true;
            }
        });
        synchronized (redPackets) {
            redPackets.all.add(packet);
        }
        if (app != null) {
            packet.application = new HashMap<>(Map.of("applicationName", app.applicationName,
                    "applicationUrl", app.applicationUrl, "applicationDesc", app.applicationDesc));
            packet.application.put("applicationLogo", app.applicationLogo);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("orderCode", order.orderCode);
        reply.put("payResult", order.payResult);
        return reply;
    }

    private synchronized List<App> myApps(UserEndpoints.User user) {
        List<App> mine = new ArrayList<>();
        for (App app : apps) {
            if (app.owner == user) {
                mine.add(app);
            }
        }
        return mine;
    }

    private App ownApp(UserEndpoints.User user, String id) {
        for (App app : apps) {
            if (String.valueOf(app.id).equals(id) && app.owner == user) {
                return app;
            }
        }
        throw new Failure("应用不存在");
    }

    private synchronized App saveApp(Request r, String id) {
        UserEndpoints.User user = users.signedIn(r);
        App app = id == null ? new App() : ownApp(user, id);
        String name = r.require("applicationName");
        String url = r.require("applicationUrl");
        String desc = r.require("applicationDesc");
        List<byte[]> pictures = r.files.get("files");
        if (id == null && pictures == null) {
            throw new Failure("请选择图片");
        }
        if (!url.matches("(?i)https?://\\S+")) {
            throw new Failure("应用链接格式不正确");
        }
        app.applicationName = name;
        app.applicationUrl = url;
        app.applicationDesc = desc;
        if (pictures != null) {
            app.pictures = pictures;
            app.applicationLogo = server.keep("files/app/" + (++logos) + ".jpg", app.pictures.get(0));
        }
        if (id == null) {
            app.id = nextAppId++;
            app.owner = user;
            apps.add(app);
        }
        return app;
    }

    private synchronized Object deleteApp(Request r) {
        apps.remove(ownApp(users.signedIn(r), r.require("id")));
        return null;
    }
}
