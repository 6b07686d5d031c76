// Part of the backend stand-in: cities, partners, city lords and auctions. The districts are those of the app's
// city.json asset (same codes). A user applies to be a district's partner at its partner price; the platform reviews
// the application (review(), the platform's side); an approved one is paid in 蜂值 (account type 1) and the user
// holds the city as its lord for expTime days. A lord may renew the lock once a term, or sell; an expired or sold
// city goes to auction. Bidders sign up with their pay password, each bid must beat the current price and is frozen
// from their 蜂值 until outbid; when the auction closes the best bid buys the city and pays the seller, and a city no
// one bid on is reclaimed by the platform at a lower residue value. State changes due by time happen on each request.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;
import com.dorsavik.horselive.backend.UserEndpoints.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CityEndpoints {

    /** 蜂值, the account type cities are paid in. */
    public static final int FENGZHI = 1;
    public static final int EXP_DAYS = 30;
    /** Per cent added to the lord's price for the lock price and for the next auction's start. */
    public static final int UP_RATIO = 10;
    /** Per cent a reclaimed city loses from its start price. */
    public static final int DOWN_RATIO = 20;
    /** Per cent of each red packet share opened in a district that its lord earns. */
    public static final int GET_RATIO = 3;
    public static final BigDecimal STEP = new BigDecimal("100");
    public static final BigDecimal MAX_ADD = new BigDecimal("1000");
    static final long DAY = 24L * 3600 * 1000;
    static final long AUCTION_TIME = 3 * DAY;

    /** Partner price and map point of each district on offer; a district missing here has no partner price. */
    private static final Object[][] DISTRICTS = {
            {"110101", "10000", 39.9288, 116.4164}, {"110102", "10000", 39.9123, 116.3660},
            {"110105", "8000", 39.9219, 116.4431}, {"440104", "6000", 23.1290, 113.2668},
            {"440106", "6000", 23.1247, 113.3612}, {"440305", "5000", 22.5333, 113.9304},
    };

    /** One district of city.json with its lord and auction. */
    public static class Area {
        public String code;
        public String name;
        public String city;
        public String province;
        public int cityMasterId;
        public BigDecimal partnerAmount;
        public double lat;
        public double lng;
        public User lord;
        public BigDecimal price;
        public BigDecimal profit = BigDecimal.ZERO;
        public long auctionTime;
        public long expireTime;
        public boolean lockedThisTerm;
        public Auction auction;
    }

    public static class Auction {
        public String serialNum;
        public Area area;
        public User seller;
        public BigDecimal startPrice;
        public BigDecimal lastProfit;
        public long overTime;
        public boolean closed;
        public final List<Bid> bids = new ArrayList<>();

        BigDecimal currentPrice() {
            return bids.isEmpty() ? startPrice : bids.get(bids.size() - 1).price;
        }
    }

    public static class Bid {
        public User user;
        public BigDecimal price;
        public long time;
    }

    /** A city as one user sees it among their cities: 1 held, 2 at auction, 3 sold, 4 reclaimed. */
    public static class Holding {
        public User user;
        public Area area;
        public int status;
        public BigDecimal price;
        public Auction auction;
        public BigDecimal residuePrice;
    }

    /** A partner application: 0 in review, 1 opened, 2 refused, 3 to pay, 4 at auction, 5 sold, 6 reclaimed, 7 cancelled. */
    public static class Application {
        public String orderCode;
        public User user;
        public Area area;
        public int status;
        public String name;
        public String phone;
        public BigDecimal amount;
        public long createTime;
        public long updateTime;
        public long endTime;
    }

    private final UserEndpoints users;
    public final Map<String, Area> areas = new LinkedHashMap<>();
    public final List<Application> applications = new ArrayList<>();
    public final List<Holding> holdings = new ArrayList<>();
    private final List<Map<String, Object>> tree;
    private final Set<User> bidders = new HashSet<>();
    private int serial;

    CityEndpoints(BackendStandIn server, UserEndpoints users) {
        this.users = users;
        tree = readCityJson();
        loadAreas();
        String app = "/v1/packets/app/";
        server.route("/v1/packets/app/find/city/master/auction/city/json", r -> call(r, this::cityTree));
        server.route("/v1/usercenter/app/save/partner/application/record", r -> call(r, this::applyPartner));
        server.route("/v1/usercenter/app/query/partner/application/record", r -> call(r, this::applyCityHistory));
        server.route("/v1/usercenter/app/payment/partner/application/record", r -> call(r, this::payCityPartner));
        server.route("/v1/usercenter/app/sell/partner/application/record", r -> call(r, this::saleCityPartner));
        server.route(app + "find/city/master/my/city/list", r -> call(r, this::myCityList));
        server.route(app + "find/my/citymaster/detail", r -> call(r, this::myCityDetails));
        server.route(app + "find/city/exptime", r -> call(r, (u, q) -> exptime()));
        server.route(app + "lock/city/master", r -> call(r, this::lockCity));
        server.route(app + "lock/city/master/pay", r -> call(r, this::lock));
        server.route(app + "query/citymaster/power", r -> call(r, (u, q) -> tequan()));
        server.route(app + "find/city/master/profit/ranking", r -> call(r, (u, q) -> ranking(true)));
        server.route(app + "find/city/master/price/ranking", r -> call(r, (u, q) -> ranking(false)));
        server.route(app + "find/city/master/auction/list", r -> call(r, (u, q) -> auctionHall()));
        server.route(app + "query/my/auction/city", r -> call(r, this::myAuctionList));
        server.route(app + "find/hall/citymaster/detail", r -> call(r, this::auctionHead));
        server.route(app + "find/city/master/auction/record/list", r -> call(r, this::auctionRecords));
        server.route(app + "join/auction", r -> call(r, this::participateAuction));
        server.route(app + "city/join/auction", r -> call(r, this::joinAuction));
        server.route(app + "city/join/auction/pay", r -> call(r, this::joinAuctionSure));
        server.route(app + "find/All/city/master", r -> call(r, (u, q) -> allMasters()));
        server.route(app + "find/city/master/basics", r -> call(r, this::cityMasterBase));
    }

    private interface Handler {
        Object handle(User user, Request request);
    }

    private synchronized Object call(Request request, Handler handler) {
        User user = users.signedIn(request);
        settle(System.currentTimeMillis());
        return BackendStandIn.ok(handler.handle(user, request));
    }

    // ---- the platform's side and time ----

    /** The platform's review of an application in review: approved ones wait a day to be paid. */
    public synchronized void review(String orderCode, boolean approve) {
        Application a = application(orderCode);
        if (a.status != 0) {
            throw new IllegalStateException("not in review");
        }
        a.status = approve ? 3 : 2;
        a.updateTime = System.currentTimeMillis();
        a.endTime = a.updateTime + DAY;
    }

    /** Ends the auction of the area now, as if its time had run out. */
    public synchronized void closeAuction(String areaCode) {
        Auction auction = areas.get(areaCode).auction;
        auction.overTime = System.currentTimeMillis() / 1000;
        settle(System.currentTimeMillis());
    }

    /** Applies what time brought: unpaid applications lapse, terms run out, auctions close. */
    private void settle(long now) {
        for (Application a : applications) {
            if (a.status == 3 && a.endTime <= now) {
                a.status = 7;
                a.updateTime = now;
            }
        }
        for (Area area : areas.values()) {
            if (area.lord != null && area.expireTime <= now) {
                startAuction(area, area.lord, percent(area.price, 100 + UP_RATIO), now);
            }
            Auction auction = area.auction;
            if (auction != null && !auction.closed && auction.overTime * 1000 <= now) {
                close(auction, now);
            }
        }
    }

    private void startAuction(Area area, User seller, BigDecimal startPrice, long now) {
        Auction auction = new Auction();
        auction.serialNum = "A" + (++serial) + area.code;
        auction.area = area;
        auction.seller = seller;
        auction.startPrice = startPrice;
        auction.lastProfit = area.profit;
        auction.overTime = (now + AUCTION_TIME) / 1000;
        area.auction = auction;
        area.lord = null;
        Holding holding = holding(seller, area);
        if (holding != null) {
            holding.status = 2;
            holding.auction = auction;
        }
        for (Application a : applications) {
            if (a.area == area && a.user == seller && a.status == 1) {
                a.status = 4;
                a.updateTime = now;
            }
        }
    }

    private void close(Auction auction, long now) {
        auction.closed = true;
        Area area = auction.area;
        Holding sellerHolding = holding(auction.seller, area);
        Application sold = null;
        for (Application a : applications) {
            if (a.area == area && a.user == auction.seller && a.status == 4) {
                sold = a;
            }
        }
        if (auction.bids.isEmpty()) {
            BigDecimal residue = percent(auction.startPrice, 100 - DOWN_RATIO);
            if (auction.seller != null) {
                credit(auction.seller, residue);
            }
            if (sellerHolding != null) {
                sellerHolding.status = 4;
                sellerHolding.residuePrice = residue;
            }
            if (sold != null) {
                sold.status = 6;
                sold.updateTime = now;
            }
            return;
        }
        Bid best = auction.bids.get(auction.bids.size() - 1);
        if (auction.seller != null) {
            credit(auction.seller, best.price);
        }
        if (sellerHolding != null) {
            sellerHolding.status = 3;
        }
        if (sold != null) {
            sold.status = 5;
            sold.updateTime = now;
        }
        hold(best.user, area, best.price, now);
    }

    private void hold(User user, Area area, BigDecimal price, long now) {
        area.lord = user;
        area.price = price;
        area.profit = BigDecimal.ZERO;
        area.auctionTime = now;
        area.expireTime = now + EXP_DAYS * DAY;
        area.lockedThisTerm = false;
        Holding holding = holding(user, area);
        if (holding == null) {
            holding = new Holding();
            holding.user = user;
            holding.area = area;
            holdings.add(holding);
        }
        holding.status = 1;
        holding.price = price;
        holding.auction = null;
    }

    // ---- partners ----

    /** The province, city, district tree of city.json; a district has a partner price while a partner can be had. */
    private Object cityTree(User user, Request r) {
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (Map<String, Object> p : tree) {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> c : list(p, "cityList")) {
                List<Map<String, Object>> districts = new ArrayList<>();
                for (Map<String, Object> d : list(c, "areaList")) {
                    Area area = areas.get((String) d.get("code"));
                    BigDecimal amount = taken(area) ? null : area.partnerAmount;
                    districts.add(node(area.code, area.name, "partnerAmount", amount == null ? null : amount.toPlainString()));
                }
                cities.add(node((String) c.get("code"), (String) c.get("name"), "areaList", districts));
            }
            provinces.add(node((String) p.get("code"), (String) p.get("name"), "areaList", cities));
        }
        return provinces;
    }

    private boolean taken(Area area) {
        if (area.partnerAmount == null || area.lord != null || (area.auction != null && !area.auction.closed)) {
            return true;
        }
        for (Application a : applications) {
            if (a.area == area && (a.status == 0 || a.status == 1 || a.status == 3)) {
                return true;
            }
        }
        return false;
    }

    private Object applyPartner(User user, Request r) {
        Area area = areas.get(r.require("cityId"));
        if (area == null) {
            throw new Failure("城市不存在");
        }
        String name = r.require("applicationName");
        String phone = r.require("applicationPhone");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号格式不正确");
        }
        if (taken(area)) {
            throw new Failure("该城市已由他人申请成功");
        }
        if (new BigDecimal(r.require("amount")).compareTo(area.partnerAmount) != 0) {
            throw new Failure("城市价格已变动，请重新选择");
        }
        Application a = new Application();
        a.orderCode = "P" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        a.user = user;
        a.area = area;
        a.name = name;
        a.phone = phone;
        a.amount = area.partnerAmount;
        a.createTime = System.currentTimeMillis();
        a.updateTime = a.createTime;
        applications.add(a);
        return null;
    }

    private Object applyCityHistory(User user, Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            Application a = applications.get(i);
            if (a.user != user) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderCode", a.orderCode);
            m.put("status", a.status);
            m.put("city", a.area.city);
            m.put("district", a.area.name);
            m.put("applicationName", a.name);
            m.put("applicationPhone", a.phone);
            m.put("amount", a.amount.toPlainString());
            m.put("totalProfit", a.status == 1 ? a.area.profit.toPlainString() : "0");
            m.put("effectiveTime", String.valueOf(EXP_DAYS));
            m.put("createTime", time(a.createTime, "yyyy-MM-dd HH:mm:ss"));
            m.put("updateTime", time(a.updateTime, "yyyy-MM-dd HH:mm:ss"));
            m.put("endTime", a.endTime == 0 ? null : time(a.endTime, "yyyy-MM-dd HH:mm:ss"));
            list.add(m);
        }
        return list;
    }

    private Object payCityPartner(User user, Request r) {
        Application a = ownApplication(user, r.require("orderCode"));
        if (a.status != 3) {
            throw new Failure("该申请不在待支付状态");
        }
        checkPayPassword(user, r.get("payPassword"));
        debit(user, a.amount);
        long now = System.currentTimeMillis();
        a.status = 1;
        a.updateTime = now;
        hold(user, a.area, a.amount, now);
        return null;
    }

    private Object saleCityPartner(User user, Request r) {
        Application a = ownApplication(user, r.require("orderCode"));
        if (a.status != 1 || a.area.lord != user) {
            throw new Failure("该城市当前不可出售");
        }
        checkPayPassword(user, r.get("payPassword"));
        startAuction(a.area, user, a.amount, System.currentTimeMillis());
        return null;
    }

    // ---- my cities ----

    private Object myCityList(User user, Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Holding h : holdings) {
            if (h.user == user) {
                list.add(node(h.area.code, h.area.name, "status", h.status));
            }
        }
        return list;
    }

    private Object myCityDetails(User user, Request r) {
        Holding h = holding(user, areas.get(r.require("areaCode")));
        if (h == null) {
            throw new Failure("您没有该城市");
        }
        Area area = h.area;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", h.status);
        m.put("cityMasterId", area.cityMasterId);
        m.put("areaName", area.name);
        m.put("price", h.price.toPlainString());
        if (h.status == 1) {
            m.put("profit", area.profit.toPlainString());
            m.put("auctionTime", time(area.auctionTime, "yyyy.MM.dd HH:mm:ss"));
            m.put("expireTime", time(area.expireTime, "yyyy.MM.dd HH:mm:ss"));
            m.put("canLock", area.lockedThisTerm ? "0" : "1");
        } else {
            Auction auction = h.auction;
            m.put("lastProfit", auction.lastProfit.toPlainString());
            m.put("startPrice", auction.startPrice.toPlainString());
            m.put("residueAuctionTime", String.valueOf(auction.overTime));
            m.put("auctionSerialNum", auction.serialNum);
            if (h.status == 3) {
                Bid best = auction.bids.get(auction.bids.size() - 1);
                m.put("userName", name(best.user));
                m.put("price", best.price.toPlainString());
            }
            if (h.status == 4) {
                m.put("currentDown", auction.startPrice.subtract(h.residuePrice).toPlainString());
                m.put("residuePrice", h.residuePrice.toPlainString());
            }
        }
        return m;
    }

    private Object exptime() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("expTime", String.valueOf(EXP_DAYS));
        m.put("upRatio", String.valueOf(UP_RATIO));
        return m;
    }

    private Area lordArea(User user, String cityMasterId) {
        for (Area area : areas.values()) {
            if (String.valueOf(area.cityMasterId).equals(cityMasterId)) {
                if (area.lord != user) {
                    throw new Failure("您不是该城市的城主");
                }
                if (area.lockedThisTerm) {
                    throw new Failure("本期已锁城");
                }
                return area;
            }
        }
        throw new Failure("城市不存在");
    }

    private Object lockCity(User user, Request r) {
        Area area = lordArea(user, r.require("cityMasterId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areaName", area.name);
        m.put("lockPrice", percent(area.price, UP_RATIO).toPlainString());
        return m;
    }

    private Object lock(User user, Request r) {
        Area area = lordArea(user, r.require("cityMasterId"));
        BigDecimal lockPrice = percent(area.price, UP_RATIO);
        if (new BigDecimal(r.require("lockPrice")).compareTo(lockPrice) != 0) {
            throw new Failure("锁城价格已变动");
        }
        checkPayPassword(user, r.get("payPassword"));
        debit(user, lockPrice);
        area.expireTime += EXP_DAYS * DAY;
        area.lockedThisTerm = true;
        return null;
    }

    // ---- city lords ----

    /** A red packet share was opened in the district: its lord's profit grows by GET_RATIO per cent of it. */
    public synchronized void opened(String areaCode, BigDecimal share) {
        settle(System.currentTimeMillis());
        Area area = areas.get(areaCode);
        if (area != null && area.lord != null) {
            area.profit = area.profit.add(share.multiply(new BigDecimal(GET_RATIO)).movePointLeft(2));
        }
    }

    private Object tequan() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areaGetRatio", "3");
        m.put("areaInCityRatio", "20");
        m.put("cityGetRatio", "2");
        m.put("getRatio", String.valueOf(GET_RATIO));
        m.put("increasedFzRatio", "5");
        m.put("minersProfitRatio", "2");
        m.put("userConvertGoldCardRatio", "1");
        m.put("userPhoneBillRatio", "1");
        m.put("userPosRatio", "1");
        return m;
    }

    private Object ranking(boolean byProfit) {
        List<Area> lorded = new ArrayList<>();
        for (Area area : areas.values()) {
            if (area.lord != null) {
                lorded.add(area);
            }
        }
        lorded.sort(Comparator.comparing((Area a) -> byProfit ? a.profit : a.price).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area area : lorded) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userName", name(area.lord));
            m.put("headImg", area.lord.headimgurl);
            m.put("areaName", area.name);
            m.put("fzValue", (byProfit ? area.profit : area.price).toPlainString());
            m.put("expirationTime", time(area.expireTime, "yyyy-MM-dd"));
            list.add(m);
        }
        return list;
    }

    private Object allMasters() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area area : areas.values()) {
            if (area.lord != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userName", name(area.lord));
                m.put("headImg", area.lord.headimgurl);
                m.put("areaName", area.name);
                m.put("lat", String.valueOf(area.lat));
                m.put("lng", String.valueOf(area.lng));
                list.add(m);
            }
        }
        return list;
    }

    /** findCityMasterBase: the district's state as auctionHeadDetails gives it, with its lord. */
    private Object cityMasterBase(User user, Request r) {
        @SuppressWarnings("unchecked")
        Map<String, Object> head = (Map<String, Object>) auctionHead(user, r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", head.get("status"));
        m.put("userName", head.get("userName"));
        m.put("headImg", head.get("headImg"));
        return m;
    }

    // ---- auctions ----

    private Object auctionHall() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area area : areas.values()) {
            Auction auction = area.auction;
            if (auction != null && !auction.closed) {
                Map<String, Object> m = node(area.code, area.name, "startPrice", auction.startPrice.toPlainString());
                m.put("overTime", String.valueOf(auction.overTime));
                m.put("status", auction.bids.isEmpty() ? 1 : 2);
                list.add(m);
            }
        }
        return list;
    }

    private Object myAuctionList(User user, Request r) {
        Map<Area, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Area area : areas.values()) {
            for (Auction auction : auctionsOf(area)) {
                for (Bid bid : auction.bids) {
                    if (bid.user == user) {
                        rows.put(area, node(area.code, area.name, "status", auction.closed ? 2 : 1));
                    }
                }
            }
        }
        return new ArrayList<>(rows.values());
    }

    /** Statuses: 0 not open, 1 at auction without bids, 2 at auction with bids, 4 held by a lord. */
    private Object auctionHead(User user, Request r) {
        Area area = area(r.require("areaCode"));
        Map<String, Object> m = new LinkedHashMap<>();
        Auction auction = area.auction;
        boolean open = auction != null && !auction.closed;
        m.put("status", area.lord != null ? 4 : open ? (auction.bids.isEmpty() ? 1 : 2) : 0);
        m.put("areaName", area.name);
        if (area.lord != null) {
            m.put("userName", name(area.lord));
            m.put("headImg", area.lord.headimgurl);
            m.put("price", area.price.toPlainString());
            m.put("profit", area.profit.toPlainString());
            m.put("nextAuctionTime", time(area.expireTime, "yyyy-MM-dd HH:mm:ss"));
        }
        if (open) {
            m.put("lastProfit", auction.lastProfit.toPlainString());
            m.put("startPrice", auction.startPrice.toPlainString());
            m.put("price", auction.currentPrice().toPlainString());
            m.put("residueAuctionTime", String.valueOf(auction.overTime));
        }
        return m;
    }

    /** The bids of the auction with that serial number, or of the area's latest auction for an area code; best first. */
    private Object auctionRecords(User user, Request r) {
        String key = r.require("auctionSerialNum");
        Auction auction = null;
        for (Area area : areas.values()) {
            for (Auction a : auctionsOf(area)) {
                if (a.serialNum.equals(key)) {
                    auction = a;
                }
            }
        }
        if (auction == null) {
            auction = area(key).auction;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if (auction != null) {
            for (int i = auction.bids.size() - 1; i >= 0; i--) {
                Bid bid = auction.bids.get(i);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userName", name(bid.user));
                m.put("bidTime", time(bid.time, "yyyy-MM-dd HH:mm:ss"));
                m.put("bidPriceFz", bid.price.toPlainString());
                m.put("isSelf", bid.user == user ? "1" : "0");
                list.add(m);
            }
        }
        return list;
    }

    private Object participateAuction(User user, Request r) {
        checkPayPassword(user, r.get("payPassword"));
        bidders.add(user);
        return "报名成功";
    }

    private Auction openAuction(Area area) {
        if (area.auction == null || area.auction.closed) {
            throw new Failure("该城市未在竞拍中");
        }
        return area.auction;
    }

    private Object joinAuction(User user, Request r) {
        Area area = area(r.require("areaCode"));
        Auction auction = openAuction(area);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auctionSerialNum", auction.serialNum);
        m.put("areaName", area.name);
        m.put("currentPrice", auction.currentPrice().toPlainString());
        m.put("minAddPrice", STEP.toPlainString());
        m.put("maxAddPrice", MAX_ADD.toPlainString());
        m.put("maxPrice", auction.startPrice.multiply(new BigDecimal(3)).toPlainString());
        return m;
    }

    private Object joinAuctionSure(User user, Request r) {
        String serialNum = r.require("auctionSerialNum");
        Auction auction = null;
        for (Area area : areas.values()) {
            if (area.auction != null && area.auction.serialNum.equals(serialNum)) {
                auction = openAuction(area);
            }
        }
        if (auction == null) {
            throw new Failure("该城市未在竞拍中");
        }
        if (!bidders.contains(user)) {
            throw new Failure("请先报名参与竞拍");
        }
        if (auction.seller == user) {
            throw new Failure("不能竞拍自己出售的城市");
        }
        BigDecimal price = new BigDecimal(r.require("bidPrice"));
        if (price.compareTo(auction.currentPrice()) <= 0) {
            throw new Failure("出价必须高于当前竞拍价");
        }
        if (price.compareTo(auction.startPrice.multiply(new BigDecimal(3))) > 0) {
            throw new Failure("已经超过最大限价");
        }
        checkPayPassword(user, r.get("payPassword"));
        Bid leading = auction.bids.isEmpty() ? null : auction.bids.get(auction.bids.size() - 1);
        BigDecimal own = leading != null && leading.user == user ? leading.price : BigDecimal.ZERO;
        if (balance(user).add(own).compareTo(price) < 0) {
            throw new Failure("蜂值余额不足");
        }
        if (leading != null) {
            credit(leading.user, leading.price);
        }
        debit(user, price);
        Bid bid = new Bid();
        bid.user = user;
        bid.price = price;
        bid.time = System.currentTimeMillis();
        auction.bids.add(bid);
        return null;
    }

    // ---- balances ----

    /** accountTypes: the user's balance of one account type, its frozen part (bids leading) and its value. */
    public BigDecimal balance(User user) {
        return user.accounts.getOrDefault(FENGZHI, BigDecimal.ZERO);
    }

    private void debit(User user, BigDecimal amount) {
        if (balance(user).compareTo(amount) < 0) {
            throw new Failure("蜂值余额不足");
        }
        user.accounts.put(FENGZHI, balance(user).subtract(amount));
    }

    private void credit(User user, BigDecimal amount) {
        user.accounts.put(FENGZHI, balance(user).add(amount));
    }

    private static void checkPayPassword(User user, String password) {
        if (user.payPasswordValue == null) {
            throw new Failure("请先设置支付密码");
        }
        if (!user.payPasswordValue.equals(password)) {
            throw new Failure("支付密码错误");
        }
    }

    // ---- helpers ----

    private Area area(String code) {
        Area area = areas.get(code);
        if (area == null) {
            throw new Failure("城市不存在");
        }
        return area;
    }

    private Application application(String orderCode) {
        for (Application a : applications) {
            if (a.orderCode.equals(orderCode)) {
                return a;
            }
        }
        throw new Failure("申请不存在");
    }

    private Application ownApplication(User user, String orderCode) {
        Application a = application(orderCode);
        if (a.user != user) {
            throw new Failure("申请不存在");
        }
        return a;
    }

    private Holding holding(User user, Area area) {
        for (Holding h : holdings) {
            if (h.user == user && h.area == area) {
                return h;
            }
        }
        return null;
    }

    /** The area's auctions, as far as the holdings and the area remember them. */
    private List<Auction> auctionsOf(Area area) {
        List<Auction> list = new ArrayList<>();
        for (Holding h : holdings) {
            if (h.area == area && h.auction != null && !list.contains(h.auction)) {
                list.add(h.auction);
            }
        }
        if (area.auction != null && !list.contains(area.auction)) {
            list.add(area.auction);
        }
        return list;
    }

    private static String name(User user) {
        return user.nickname != null && !user.nickname.isEmpty() ? user.nickname : user.phone;
    }

    private static BigDecimal percent(BigDecimal amount, int percent) {
        return amount.multiply(new BigDecimal(percent)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros();
    }

    private static String time(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static Map<String, Object> node(String code, String name, String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areaCode", code);
        m.put("areaName", name);
        m.put(key, value);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.get(key);
    }

    private static List<Map<String, Object>> readCityJson() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void loadAreas() {
        int id = 0;
        for (Map<String, Object> p : tree) {
            for (Map<String, Object> c : list(p, "cityList")) {
                for (Map<String, Object> d : list(c, "areaList")) {
                    Area area = new Area();
                    area.code = (String) d.get("code");
                    area.name = (String) d.get("name");
                    area.city = (String) c.get("name");
                    area.province = (String) p.get("name");
                    area.cityMasterId = ++id;
                    for (Object[] row : DISTRICTS) {
                        if (row[0].equals(area.code)) {
                            area.partnerAmount = new BigDecimal((String) row[1]);
                            area.lat = (Double) row[2];
                            area.lng = (Double) row[3];
                        }
                    }
                    areas.put(area.code, area);
                }
            }
        }
    }
}
