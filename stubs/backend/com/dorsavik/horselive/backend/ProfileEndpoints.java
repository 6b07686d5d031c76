// Part of the backend stand-in: profile, account and settings. Avatar and nickname, the pay password (checked against
// the SMS code sent to the user's phone), Alipay and bank card binding, real-name authentication from two ID-card
// photos, the team built from the inviter phones given at sign-up, customer-service WeChat, feedback, the app's
// published releases and its download link.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;
import com.dorsavik.horselive.backend.UserEndpoints.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProfileEndpoints {

    /** The grades a user can hold, lowest first; a user's grade number is its place here, from 1. */
    public static final List<String> GRADES = List.of("普通用户", "VIP会员", "城市合伙人");

    /** One feedback as the user sent it. */
    public static class Feedback {
        public final User user;
        public final String content;
        public final int images;

        Feedback(User user, String content, int images) {
            this.user = user;
            this.content = content;
            this.images = images;
        }
    }

    /** One published release of the app for one system type ("0" Android). */
    public static class Release {
        public String versionNumber;
        public String versionContent;
        public String downloadAddress;
        public int isForceUpdate;
    }

    private final BackendStandIn server;
    private final UserEndpoints users;
    private final Map<User, String> realNames = new HashMap<>();
    private final Map<User, String> aliNames = new HashMap<>();
    private final Map<User, String> bankPhones = new HashMap<>();
    private final Map<String, Release> releases = new HashMap<>();
    private int avatars;
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** The customer-service WeChat link getWeChat gives (shown as a QR code). */
    public String serviceWeChat = "https://u.wechat.com/standin-kefu";
    /** The download page getShareurl gives. */
    public String appDownloadUrl = "https://download.standin.example/horselive";

    ProfileEndpoints(BackendStandIn server, UserEndpoints users) {
        this.server = server;
        this.users = users;
        server.route("/v1/usercenter/app/update/headimg/nickname", r -> BackendStandIn.ok(saveHeadAndName(r)));
        server.route("/v1/usercenter/app/update/paypasswrd", r -> BackendStandIn.ok(setPassWord(r)));
        server.route("/v1/usercenter/app/update/ali", r -> BackendStandIn.ok(setAliPay(r)));
        server.route("/v1/usercenter/app/set/bank/card", r -> BackendStandIn.ok(setBank(r)));
        server.route("/v1/usercenter/app/auth/realname", r -> BackendStandIn.ok(realName(r)));
        server.route("/v1/usercenter/app/query/realname/status", r -> BackendStandIn.ok(
                String.valueOf(users.signedIn(r).realNameStatus)));
        server.route("/v1/usercenter/app/query/realname/detail", r -> BackendStandIn.ok(realNameDetails(r)));
        server.route("/v1/usercenter/app/get/user/team", r -> BackendStandIn.ok(myTeam(users.signedIn(r))));
        server.route("/v1/usercenter/app/get/user/team/detail", r -> BackendStandIn.ok(directPushDetails(r)));
        server.route("/v1/usercenter/app/query/config/servicewx", r -> {
            users.signedIn(r);
            return BackendStandIn.ok(serviceWeChat);
        });
        server.route("/v1/usercenter/app/feedback", r -> BackendStandIn.ok(feedback(r)));
        server.route("/v1/usercenter/query/versioncontrol", r -> BackendStandIn.ok(release(r.require("systemType"))));
        server.route("/v1/usercenter/app/query/config/appdownloadurl", r -> {
            users.signedIn(r);
            return BackendStandIn.ok(appDownloadUrl);
        });
    }

    /** Publishes a release for the system type; update answers with the latest one. */
    public synchronized void publish(String systemType, Release release) {
        releases.put(systemType, release);
    }

    public synchronized String realNameOf(User user) {
        return realNames.get(user);
    }

    public synchronized String aliNameOf(User user) {
        return aliNames.get(user);
    }

    public synchronized String bankPhoneOf(User user) {
        return bankPhones.get(user);
    }

    /** The user's grade number, from 1, as GRADES lists its grade name. */
    public static int grade(User user) {
        return GRADES.indexOf(user.gradeName) + 1;
    }

    private synchronized Object saveHeadAndName(Request r) {
        User user = users.signedIn(r);
        String nickname = r.require("nickname");
        if (nickname.length() > 20) {
            throw new Failure("昵称不能超过20个字");
        }
        user.nickname = nickname;
        if (r.files.containsKey("headimg")) {
            user.headimgurl = server.keep("files/head/" + user.id + "-" + (++avatars) + ".jpg",
                    r.files.get("headimg").get(0));
        }
        return null;
    }

    private synchronized Object setPassWord(Request r) {
        User user = users.signedIn(r);
        String password = r.require("payPassword");
        if (!password.matches("\\d{6}")) {
            throw new Failure("支付密码须为6位数字");
        }
        users.checkSmsCode(user.phone, r.get("smsCode"));
        user.payPasswordValue = password;
        user.payPassword = "SETED";
        return null;
    }

    private synchronized Object setAliPay(Request r) {
        User user = users.signedIn(r);
        String name = r.require("aliName");
        String account = r.require("aliId");
        if (!account.matches("1\\d{10}") && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure("支付宝账号格式不正确");
        }
        aliNames.put(user, name);
        user.aliId = account;
        return null;
    }

    private synchronized Object setBank(Request r) {
        User user = users.signedIn(r);
        if (user.realNameStatus != 1) {
            throw new Failure("请先实名认证");
        }
        String cardNo = r.require("cardNo");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Failure("银行卡号格式不正确");
        }
        String phone = r.require("bankPhone");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("预留手机号格式不正确");
        }
        user.cardNo = cardNo;
        bankPhones.put(user, phone);
        return null;
    }

    /** Both sides of the ID card are needed; the stand-in can't read a card, so the nickname stands for its name. */
    private synchronized Object realName(Request r) {
        User user = users.signedIn(r);
        if (user.realNameStatus == 1) {
            throw new Failure("已经实名");
        }
        if (!r.files.containsKey("frontImg") || !r.files.containsKey("backImg")) {
            throw new Failure("请上传身份证正反面照片");
        }
        realNames.put(user, user.nickname);
        user.realNameStatus = 1;
        return null;
    }

    private synchronized Object realNameDetails(Request r) {
        User user = users.signedIn(r);
        if (user.realNameStatus != 1) {
            return null;
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("realName", realNames.get(user));
        return details;
    }

    private List<User> directOf(User user) {
        List<User> direct = new ArrayList<>();
        for (User other : users.all()) {
            if (user.phone != null && user.phone.equals(other.preUserPhone)) {
                direct.add(other);
            }
        }
        return direct;
    }

    /** The user and everyone below: the direct referrals, theirs, and so on. */
    private int teamSize(User user) {
        int size = 0;
        for (User member : directOf(user)) {
            size += 1 + teamSize(member);
        }
        return size;
    }

    /** Everyone below the user: the direct referrals, theirs, and so on. */
    private List<User> team(User user) {
        List<User> team = new ArrayList<>();
        for (User member : directOf(user)) {
            team.add(member);
            team.addAll(team(member));
        }
        return team;
    }

    private synchronized Object myTeam(User user) {
        List<Map<String, Object>> perGrade = new ArrayList<>();
        for (int grade = 1; grade <= GRADES.size(); grade++) {
            int direct = 0;
            int team = 0;
            for (User member : directOf(user)) {
                if (grade(member) == grade) {
                    direct++;
                    team += 1 + teamSize(member);
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("grade", grade);
            row.put("gradeName", GRADES.get(grade - 1));
            row.put("directCount", direct);
            row.put("teamCount", team);
            perGrade.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentUserGradeName", user.gradeName);
        data.put("teamCount", teamSize(user));
        // From the team's card orders but unpaid (0), lapsed (2) and cancelled (6) ones; 5 waits for the rights.
        int reserved = 0;
        int opened = 0;
        BigDecimal performance = BigDecimal.ZERO;
        for (User member : team(user)) {
            boolean reserves = false;
            boolean open = false;
            for (CardEndpoints.CardOrder order : server.cards.history(member)) {
                if (order.orderStatus != 0 && order.orderStatus != 2 && order.orderStatus != 6) {
                    reserves = true;
                    open |= order.orderStatus != 5;
                    performance = performance.add(new BigDecimal(order.payAmount == null ? "0" : order.payAmount));
                }
            }
            reserved += reserves ? 1 : 0;
            opened += open ? 1 : 0;
        }
        data.put("teamPerformance", performance.setScale(2).toPlainString());
        data.put("reservedCount", reserved);
        data.put("openCardCount", opened);
        data.put("userDirectTeam", perGrade);
        return data;
    }

    /** The direct referrals of one grade, oldest first, one page (from 0) of the given size. */
    private synchronized Object directPushDetails(Request r) {
        User user = users.signedIn(r);
        int grade;
        int size;
        int page;
        try {
            grade = Integer.parseInt(r.require("grade"));
            size = Integer.parseInt(r.require("size"));
            page = Integer.parseInt(r.require("page"));
        } catch (NumberFormatException e) {
            throw new Failure("参数错误");
        }
        if (size <= 0 || page < 0) {
            throw new Failure("参数错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<User> direct = directOf(user);
        direct.sort((a, b) -> Integer.compare(a.id, b.id));
        for (User member : direct) {
            if (grade(member) != grade) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            String realName = realNames.get(member);
            row.put("realName", realName != null ? realName : member.nickname);
            row.put("phone", member.phone);
            row.put("teamCount", teamSize(member));
            row.put("createTime", member.createTime);
            rows.add(row);
        }
        int from = Math.min(rows.size(), page * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private synchronized Object feedback(Request r) {
        User user = users.signedIn(r);
        String content = r.require("content");
        if (content.length() > 200) {
            throw new Failure("反馈内容不能超过200字");
        }
        feedbacks.add(new Feedback(user, content, r.files.getOrDefault("files", List.of()).size()));
        return null;
    }

    private synchronized Object release(String systemType) {
        Release release = releases.get(systemType);
        if (release == null) {
            throw new Failure("暂无版本信息");
        }
        return release;
    }
}
