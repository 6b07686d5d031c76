// Part of the backend stand-in: wealth. The balances are UserEndpoints.User.accounts (type 0 the cash wallet, 1 蜂值
// units, 2 红包股 shares), which other areas credit and debit too. This class prices the unit types day by day (a
// price holds from the day it is set until another is set; before any, the type's base price), exchanges between
// types at those prices (exchange with target 0 is a transfer out to the wallet), takes cash-outs of the wallet
// (at least minCashOut, at most the balance, to WeChat, the bound Alipay or the bound bank card, with the pay
// password), keeps them as the wallet's frozen part (no payout service here), and keeps the history of what it moved
// (record() lets other areas add theirs).
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WealthEndpoints {

    public static final int CASH = 0;
    public static final int FENZHI = 1;
    public static final int GU = 2;
    /** Direction of a history entry: 1 in, 2 out. */
    public static final int IN = 1;
    public static final int OUT = 2;

    private static final String[] NAMES = {"余额", "蜂值", "红包股"};
    private static final BigDecimal[] BASE_PRICES = {BigDecimal.ONE, new BigDecimal("0.5"), BigDecimal.ONE};
    private static final String[] WITHDRAW_WAYS = {"微信", "支付宝", "银行卡"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One move of an account, as typeDetails lists it. */
    public static class Entry {
        public int accountType;
        public int direction;
        public BigDecimal amount;
        /** Worth in yuan when it happened. */
        public BigDecimal value;
        public String description;
        public LocalDateTime time;
    }

    private final UserEndpoints users;
    private final Map<Integer, TreeMap<LocalDate, BigDecimal>> prices = new HashMap<>();
    private final Map<Integer, List<Entry>> history = new HashMap<>();
    private final Map<Integer, BigDecimal> frozenCash = new HashMap<>();
    /** The smallest cash-out, in yuan. */
    public BigDecimal minCashOut = new BigDecimal("10");

    WealthEndpoints(BackendStandIn server, UserEndpoints users) {
        this.users = users;
        server.route("/v1/accountcenter/app/query/all/user/account", r -> BackendStandIn.ok(total(users.signedIn(r))));
        server.route("/v1/accountcenter/app/query/user/account", r -> BackendStandIn.ok(account(users.signedIn(r), type(r, "accountType"))));
        server.route("/v1/accountcenter/app/query/user/account/history/sum", r -> BackendStandIn.ok(sum(users.signedIn(r), r)));
        server.route("/v1/accountcenter/app/query/user/account/history", r -> BackendStandIn.ok(details(users.signedIn(r), r)));
        server.route("/v1/accountcenter/app/query/account/ratio/history", r -> BackendStandIn.ok(priceHistory(users.signedIn(r), type(r, "accountType"))));
        server.route("/v1/accountcenter/app/query/account/ratio/fengzhi", r -> BackendStandIn.ok(fenzhiPrices(users.signedIn(r))));
        server.route("/v1/accountcenter/app/query/exchange/ratio", r -> BackendStandIn.ok(perYuan(users.signedIn(r), type(r, "targetAccountType"))));
        server.route("/v1/accountcenter/app/exchange/user/account", r -> BackendStandIn.ok(exchange(users.signedIn(r), r)));
        server.route("/v1/accountcenter/app/query/withdraw/rule", r -> BackendStandIn.ok(cashOutRules(users.signedIn(r))));
        server.route("/v1/accountcenter/app/withdraw/user/account", r -> BackendStandIn.ok(cashOut(users.signedIn(r), r)));
    }

    /** Sets the price (yuan per unit) of an account type from that day on. */
    public synchronized void setPrice(int type, LocalDate day, BigDecimal price) {
        prices.computeIfAbsent(type, t -> new TreeMap<>()).put(day, price);
    }

    public synchronized BigDecimal price(int type, LocalDate day) {
        Map.Entry<LocalDate, BigDecimal> set = prices.getOrDefault(type, new TreeMap<>()).floorEntry(day);
        return set == null ? BASE_PRICES[type] : set.getValue();
    }

    public synchronized BigDecimal balance(UserEndpoints.User user, int type) {
        return user.accounts.getOrDefault(type, BigDecimal.ZERO);
    }

    /** Cash-outs of the user waiting for payout. */
    public synchronized BigDecimal frozenCash(UserEndpoints.User user) {
        return frozenCash.getOrDefault(user.id, BigDecimal.ZERO);
    }

    /** The user's history, oldest first. */
    public synchronized List<Entry> history(UserEndpoints.User user) {
        return history.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private static int type(Request r, String name) {
        try {
            int type = Integer.parseInt(r.require(name));
            if (type >= 0 && type < NAMES.length) {
                return type;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Failure("账户类型不存在");
    }

    private static String plain(BigDecimal number) {
        return number.stripTrailingZeros().toPlainString();
    }

    private synchronized String total(UserEndpoints.User user) {
        BigDecimal total = frozenCash(user);
        for (int type = 0; type < NAMES.length; type++) {
            total = total.add(balance(user, type).multiply(price(type, LocalDate.now())));
        }
        return plain(total.setScale(2, RoundingMode.DOWN));
    }

    private synchronized Map<String, Object> account(UserEndpoints.User user, int type) {
        BigDecimal price = price(type, LocalDate.now());
        BigDecimal amount = balance(user, type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", plain(amount));
        data.put("freezeAmount", plain(type == CASH ? frozenCash(user) : BigDecimal.ZERO));
        data.put("value", plain(amount.multiply(price)));
        data.put("ratio", plain(price));
        data.put("oneRatio", plain(BigDecimal.ONE.divide(price, 10, RoundingMode.HALF_UP)));
        return data;
    }

    /** Entries of the type, of the direction when one is given, newest first. */
    private synchronized List<Entry> entries(UserEndpoints.User user, int type, String direction) {
        List<Entry> found = new ArrayList<>();
        for (Entry entry : history(user)) {
            if (entry.accountType == type && (direction == null || direction.isEmpty()
                    || direction.equals(String.valueOf(entry.direction)))) {
                found.add(0, entry);
            }
        }
        return found;
    }

    private synchronized Map<String, Object> sum(UserEndpoints.User user, Request r) {
        LocalDate start = LocalDate.parse(r.require("startDate"));
        LocalDate end = LocalDate.parse(r.require("endDate"));
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal value = BigDecimal.ZERO;
        for (Entry entry : entries(user, type(r, "accountType"), r.get("direction"))) {
            LocalDate day = entry.time.toLocalDate();
            if (!day.isBefore(start) && day.isBefore(end)) {
                amount = amount.add(entry.amount);
                value = value.add(entry.value);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sumAmount", plain(amount));
        data.put("sumValue", plain(value));
        return data;
    }

    private synchronized Map<String, Object> details(UserEndpoints.User user, Request r) {
        List<Map<String, Object>> content = new ArrayList<>();
        for (Entry entry : entries(user, type(r, "accountType"), r.get("direction"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("description", entry.description);
            item.put("amount", plain(entry.amount));
            item.put("direction", entry.direction);
            item.put("accountType", entry.accountType);
            item.put("createTime", TIME.format(entry.time));
            content.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", content);
        return data;
    }

    /** The last seven days' prices, keyed "0" (today) to "6" (six days ago). */
    private synchronized Map<String, Object> priceHistory(UserEndpoints.User user, int type) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = LocalDate.now().minusDays(i);
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("afterRatio", plain(price(type, day)));
            point.put("createTime", TIME.format(day.atStartOfDay()));
            data.put(String.valueOf(i), point);
        }
        return data;
    }

    private synchronized Map<String, Object> fenzhiPrices(UserEndpoints.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentRatio", price(FENZHI, LocalDate.now()));
        data.put("yesterdayRatio", price(FENZHI, LocalDate.now().minusDays(1)));
        return data;
    }

    /** Units of the type that one yuan buys. */
    private synchronized String perYuan(UserEndpoints.User user, int type) {
        return plain(BigDecimal.ONE.divide(price(type, LocalDate.now()), 10, RoundingMode.HALF_UP));
    }

    private static BigDecimal positive(String number, String message) {
        try {
            BigDecimal value = new BigDecimal(number);
            if (value.signum() > 0) {
                return value;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Failure(message);
    }

    /** Buys targetChangeNumber units of the target type with the source type, at today's prices. */
    private synchronized Object exchange(UserEndpoints.User user, Request r) {
        int source = type(r, "sourceAccountType");
        int target = type(r, "targetAccountType");
        if (source == target) {
            throw new Failure("不能兑换为同一账户");
        }
        BigDecimal wanted = positive(r.get("targetChangeNumber"), "请输入正确的数量");
        LocalDate today = LocalDate.now();
        BigDecimal value = wanted.multiply(price(target, today));
        BigDecimal cost = value.divide(price(source, today), 10, RoundingMode.HALF_UP);
        if (cost.compareTo(balance(user, source)) > 0) {
            throw new Failure(NAMES[source] + "不足");
        }
        user.accounts.put(source, balance(user, source).subtract(cost));
        user.accounts.put(target, balance(user, target).add(wanted));
        String what = target == CASH ? NAMES[source] + "转出到余额" : NAMES[source] + "兑换" + NAMES[target];
        record(user, source, OUT, cost, value, what);
        record(user, target, IN, wanted, value, what);
        return null;
    }

    private synchronized String cashOutRules(UserEndpoints.User user) {
        return "单笔提现不低于" + plain(minCashOut) + "元，不高于可用余额；提现申请提交后冻结，审核通过后到账";
    }

    private synchronized Object cashOut(UserEndpoints.User user, Request r) {
        BigDecimal amount = positive(r.get("withdrawAmount"), "请输入正确的提现金额");
        if (amount.compareTo(minCashOut) < 0) {
            throw new Failure("单笔提现不低于" + plain(minCashOut) + "元");
        }
        if (amount.compareTo(balance(user, CASH)) > 0) {
            throw new Failure("余额不足");
        }
        String way = r.get("withdrawType");
        if ("1".equals(way) && user.aliId == null) {
            throw new Failure("请先绑定支付宝");
        } else if ("2".equals(way) && user.cardNo == null) {
            throw new Failure("请先绑定银行卡");
        } else if (!"0".equals(way) && !"1".equals(way) && !"2".equals(way)) {
            throw new Failure("不支持的提现方式");
        }
        if (user.payPasswordValue == null) {
            throw new Failure("请先设置支付密码");
        }
        if (!user.payPasswordValue.equals(r.get("payPassword"))) {
            throw new Failure("支付密码错误");
        }
        user.accounts.put(CASH, balance(user, CASH).subtract(amount));
        frozenCash.put(user.id, frozenCash(user).add(amount));
        record(user, CASH, OUT, amount, amount, "提现到" + WITHDRAW_WAYS[Integer.parseInt(way)]);
        return null;
    }

    /** Adds a move to the user's history (typeDetails, accountTypesSum); other areas may call it when they credit or debit. */
    public synchronized void record(UserEndpoints.User user, int type, int direction, BigDecimal amount, BigDecimal value,
            String description) {
        Entry entry = new Entry();
        entry.accountType = type;
        entry.direction = direction;
        entry.amount = amount;
        entry.value = value;
        entry.description = description;
        entry.time = LocalDateTime.now();
        history(user).add(entry);
    }
}
