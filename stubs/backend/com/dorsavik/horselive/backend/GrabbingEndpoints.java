// Part of the backend stand-in: grabbing red packets. The map lists the paid red packets whose range holds the point
// asked; opening one gives a random share of what is left (once per user, up to dailyLimit a day) credited to the
// cash wallet (account type 0); details, likes, comments, reports, the takers and the user's received and sent
// lists come from the shared RedPackets store and the state kept here.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;
import com.dorsavik.horselive.backend.UserEndpoints.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class GrabbingEndpoints {

    static final int PAGE_SIZE = 10;

    /** How many red packets one user may open in a day. */
    public int dailyLimit = 10;
    /** The radius in metres around the user drawn on the map (getHongBaoRange). */
    public int receiveRange = 5000;
    /** The platform's service fee on what was taken out of a red packet (shown on the takers page). */
    public BigDecimal serviceRate = new BigDecimal("0.05");
    /** Seconds an opened red packet is shown before its page may be left, by red packet type. */
    public final Map<String, Integer> advertiseSeconds = new HashMap<>(Map.of("1", 5, "2", 10, "3", 5));

    private final BackendStandIn server;
    private final UserEndpoints users;
    private final RedPackets redPackets;
    private final SecureRandom random = new SecureRandom();
    /** Likers by red packet id. */
    public final Map<String, Set<User>> zans = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** Report reasons by red packet id, then by reporter. */
    public final Map<String, Map<User, String>> reports = new HashMap<>();
    private final Map<User, Map<LocalDate, Integer>> opened = new HashMap<>();

    GrabbingEndpoints(BackendStandIn server, UserEndpoints users, RedPackets redPackets) {
        this.server = server;
        this.users = users;
        this.redPackets = redPackets;
        String app = "/v1/packets/app/";
        route(app + "query/homepage/list/redenvelopes", this::nearby);
        route(app + "query/user/receive/range", r -> String.valueOf(receiveRange));
        route(app + "open/redenvelopes", this::open);
        route(app + "query/detail/redenvelopes", this::details);
        route(app + "query/config/advertisetime", this::advertiseTime);
        route(app + "zan/redenvelopes", r -> zan(r, true));
        route(app + "cancelzan/redenvelopes", r -> zan(r, false));
        route(app + "comment/redenvelopes", this::comment);
        route(app + "report/redenvelopes", this::report);
        route(app + "query/receive/detail/redenvelopes", this::takenAbout);
        route(app + "stats/receive/redenvelopes", this::receivedStats);
        route(app + "stats/handout/redenvelopes", this::sentStats);
        route(app + "query/list/receive/redenvelopes", r -> page(r, received(users.signedIn(r))));
        route(app + "query/list/handout/redenvelopes", r -> page(r, sent(users.signedIn(r))));
        server.route(app + "query/list/comment/redenvelopes", r -> listed(r, commentsOf(r)));
        server.route(app + "query/receive/list/redenvelopes", r -> listed(r, takers(r)));
    }

    private void route(String path, Function<Request, Object> handler) {
        server.route(path, r -> {
            synchronized (redPackets) {
                return BackendStandIn.ok(handler.apply(r));
            }
        });
    }

    /** A list reply that also carries the list's full size as total (page given or the whole list). */
    private Map<String, Object> listed(Request r, List<Map<String, Object>> all) {
        synchronized (redPackets) {
            List<Map<String, Object>> data = r.get("page") == null ? all : page(r, all);
            Map<String, Object> reply = BackendStandIn.ok(data);
            reply.put("total", all.size());
            return reply;
        }
    }

    private RedPacket packet(Request r) {
        return redPackets.byId(r.require("redEnvelopesId"));
    }

    /** Taken and emptied ones too: opening tells why there is nothing more in them. */
    private Object nearby(Request r) {
        users.signedIn(r);
        double lat = Double.parseDouble(r.require("lat"));
        double lng = Double.parseDouble(r.require("lng"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (RedPacket packet : redPackets.all) {
            if (packet.paid && metres(lat, lng, packet.lat, packet.lng) <= packet.range) {
                Map<String, Object> mark = new LinkedHashMap<>();
                mark.put("id", packet.id);
                mark.put("type", packet.type);
                mark.put("lat", String.valueOf(packet.lat));
                mark.put("lng", String.valueOf(packet.lng));
                mark.put("headImg", packet.sender.headimgurl);
                mark.put("nickname", packet.sender.nickname);
                list.add(mark);
            }
        }
        return list;
    }

    /** Sets the flags of what stops the opening; with none, takes a random share of what is left. */
    private Object open(Request r) {
        User user = users.signedIn(r);
        RedPacket packet = packet(r);
        r.require("provinceCode");
        r.require("cityCode");
        String areaCode = r.require("areaCode");
        if (!packet.paid) {
            throw new Failure("红包不存在");
        }
        Map<LocalDate, Integer> days = opened.computeIfAbsent(user, u -> new HashMap<>());
        int today = days.getOrDefault(LocalDate.now(), 0);
        boolean already = packet.received.containsKey(user);
        boolean out = packet.received.size() >= packet.count;
        boolean max = today >= dailyLimit;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", packet.id);
        data.put("alreadyReceive", String.valueOf(already));
        data.put("receiveOut", String.valueOf(out));
        data.put("maxReceive", String.valueOf(max));
        if (!already && !out && !max) {
            BigDecimal share = share(packet);
            packet.received.put(user, share);
            user.accounts.merge(WealthEndpoints.CASH, share, BigDecimal::add);
            days.put(LocalDate.now(), today + 1);
            server.cities.opened(areaCode, share);
        }
        return data;
    }

    /** The last taker gets all that is left; others between 0.01 and twice the mean left, leaving 0.01 a share. */
    private BigDecimal share(RedPacket packet) {
        long left = packet.amount.subtract(taken(packet)).movePointRight(2).longValue();
        int shares = packet.count - packet.received.size();
        if (shares == 1) {
            return BigDecimal.valueOf(left, 2);
        }
        long most = Math.min(left / shares * 2, left - (shares - 1));
        return BigDecimal.valueOf(1 + (long) (random.nextDouble() * Math.max(most - 1, 0)), 2);
    }

    private static BigDecimal taken(RedPacket packet) {
        return packet.received.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Object details(Request r) {
        User user = users.signedIn(r);
        RedPacket packet = packet(r);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", String.valueOf(packet.type));
        data.put("nickname", packet.sender.nickname);
        data.put("headImg", packet.sender.headimgurl);
        data.put("description", packet.content);
        data.put("receiveRangeDesc", (packet.address == null ? "" : packet.address + " ")
                + String.format("%.0f米内可领", packet.range));
        data.put("zanNum", zans.getOrDefault(packet.id, Set.of()).size());
        data.put("isZan", zans.getOrDefault(packet.id, Set.of()).contains(user));
        List<String> heads = new ArrayList<>();
        for (User taker : packet.received.keySet()) {
            if (heads.size() < 5) {
                heads.add(taker.headimgurl);
            }
        }
        data.put("headImgs", heads);
        data.put("receiveNum", packet.received.size());
        data.put("residueNum", packet.count - packet.received.size());
        data.put("receiveAmount", packet.received.getOrDefault(user, BigDecimal.ZERO).setScale(2).toPlainString());
        // Opening gives no red packet shares here: only cash.
        data.put("receiveShares", "0");
        data.put("pics", pictures(packet));
        data.put("applicationInfo", packet.application);
        return data;
    }

    /** The pictures' addresses, where SendingEndpoints keeps them. */
    private List<String> pictures(RedPacket packet) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < packet.pictures; i++) {
            urls.add(server.baseUrl() + "pictures/" + packet.id + "/" + i + ".jpg");
        }
        return urls;
    }

    private Object advertiseTime(Request r) {
        users.signedIn(r);
        Integer seconds = advertiseSeconds.get(r.require("redEnvelopesType"));
        if (seconds == null) {
            throw new Failure("红包类型错误");
        }
        return String.valueOf(seconds);
    }

    private Object zan(Request r, boolean on) {
        User user = users.signedIn(r);
        Set<User> likers = zans.computeIfAbsent(packet(r).id, id -> new LinkedHashSet<>());
        if (on ? !likers.add(user) : !likers.remove(user)) {
            throw new Failure(on ? "已经点过赞了" : "还没有点赞");
        }
        return null;
    }

    private Object comment(Request r) {
        User user = users.signedIn(r);
        RedPacket packet = packet(r);
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("userName", user.nickname);
        comment.put("userAvatar", user.headimgurl);
        comment.put("comment", r.require("comment"));
        comment.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comments.computeIfAbsent(packet.id, id -> new ArrayList<>()).add(0, comment);
        return null;
    }

    private List<Map<String, Object>> commentsOf(Request r) {
        synchronized (redPackets) {
            users.signedIn(r);
            return comments.getOrDefault(packet(r).id, List.of());
        }
    }

    private Object report(Request r) {
        User user = users.signedIn(r);
        String reason = r.require("reportOption");
        if (reports.computeIfAbsent(packet(r).id, id -> new HashMap<>()).putIfAbsent(user, reason) != null) {
            throw new Failure("你已经举报过该红包");
        }
        return null;
    }

    private Object takenAbout(Request r) {
        users.signedIn(r);
        RedPacket packet = packet(r);
        BigDecimal taken = taken(packet);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("quantity", packet.count);
        data.put("receiveQuantity", packet.received.size());
        data.put("receiveAmount", taken.setScale(2).toPlainString());
        data.put("serviceFee", taken.multiply(serviceRate).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return data;
    }

    private List<Map<String, Object>> takers(Request r) {
        synchronized (redPackets) {
            users.signedIn(r);
            List<Map<String, Object>> list = new ArrayList<>();
            packet(r).received.forEach((taker, amount) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickname", taker.nickname);
                row.put("headImg", taker.headimgurl);
                row.put("userAmount", amount.toPlainString());
                list.add(row);
            });
            return list;
        }
    }

    private Object receivedStats(Request r) {
        User user = users.signedIn(r);
        BigDecimal sum = BigDecimal.ZERO;
        for (RedPacket packet : redPackets.all) {
            sum = sum.add(packet.received.getOrDefault(user, BigDecimal.ZERO));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("receiveAmount", sum.toPlainString());
        data.put("walletAmount", user.accounts.getOrDefault(WealthEndpoints.CASH, BigDecimal.ZERO).toPlainString());
        return data;
    }

    private Object sentStats(Request r) {
        List<RedPacket> sent = sent(users.signedIn(r));
        BigDecimal sum = BigDecimal.ZERO;
        Set<User> reached = new LinkedHashSet<>();
        for (RedPacket packet : sent) {
            sum = sum.add(packet.amount);
            reached.addAll(packet.received.keySet());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalAmount", sum.toPlainString());
        data.put("affectPeople", reached.size());
        return data;
    }

    /** The red packets the user took, newest first. */
    private List<RedPacket> received(User user) {
        List<RedPacket> list = new ArrayList<>();
        for (RedPacket packet : redPackets.all) {
            if (packet.received.containsKey(user)) {
                list.add(0, packet);
            }
        }
        return list;
    }

    /** The paid red packets the user sent, newest first. */
    private List<RedPacket> sent(User user) {
        List<RedPacket> list = new ArrayList<>();
        for (RedPacket packet : redPackets.all) {
            if (packet.paid && packet.sender == user) {
                list.add(0, packet);
            }
        }
        return list;
    }

    /** One zero-based page of PAGE_SIZE rows; red packets go out as the lists' rows. */
    private <T> List<Map<String, Object>> page(Request r, List<T> all) {
        int from = Integer.parseInt(r.require("page")) * PAGE_SIZE;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, all.size()); i++) {
            T item = all.get(i);
            rows.add(item instanceof RedPacket ? row((RedPacket) item) : castRow(item));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castRow(Object item) {
        return (Map<String, Object>) item;
    }

    private Map<String, Object> row(RedPacket packet) {
        Map<String, Object> row = new LinkedHashMap<>();
        List<String> pictures = pictures(packet);
        row.put("id", packet.id);
        row.put("headImg", packet.sender.headimgurl);
        row.put("coverImg", pictures.isEmpty() ? null : pictures.get(0));
        row.put("nickname", packet.sender.nickname);
        row.put("description", packet.content);
        row.put("zanNum", zans.getOrDefault(packet.id, Set.of()).size());
        row.put("commentNum", comments.getOrDefault(packet.id, List.of()).size());
        return row;
    }

    /** Metres between two points (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
