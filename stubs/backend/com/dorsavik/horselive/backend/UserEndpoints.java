// Part of the backend stand-in: accounts. A WeChat code "<openid>.<nonce>" (as the WeChat stand-in makes it) signs
// in the account of that openid; a new openid gets an access token to bind a phone with; sendCode keeps a random
// SMS code per phone, which register checks; every signed-in user has a token the other endpoints ask for.
package com.dorsavik.horselive.backend;

import com.dorsavik.horselive.backend.BackendStandIn.Failure;
import com.dorsavik.horselive.backend.BackendStandIn.Request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class UserEndpoints {

    /** One account; its fields go out as the app's MyInfoResponse. */
    public static class User {
        public int id;
        public String token;
        public String openid;
        public String phone;
        public String nickname;
        public String headimgurl;
        /** What the app reads: "UNSET" or "SETED"; the password itself is kept in payPasswordValue. */
        public String payPassword = "UNSET";
        public transient String payPasswordValue;
        public int realNameStatus;
        public String aliId;
        public String cardNo;
        public String preUserPhone;
        public String gradeName = "普通用户";
        public String createTime;
        /** Balances by account type; type 0 is the cash balance (wallet), the others as accountTypes lists them. */
        public final transient Map<Integer, BigDecimal> accounts = new HashMap<>();
    }

    private final BackendStandIn server;
    /** WeChat gives every user a head image; here a placeholder picture the app holds. */
    private final byte[] headImage;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byOpenid = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();

    UserEndpoints(BackendStandIn server) {
        this.server = server;
        try {
            headImage = Files.readAllBytes(Path.of("src/main/res/mipmap-xhdpi/ico_au.png"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("/v1/usercenter/app/is/register/user", r -> BackendStandIn.ok(isBindPhone(r.require("code"))));
        server.route("/v1/usercenter/app/send/sms/vercode", r -> BackendStandIn.ok(sendCode(r.require("phone"))));
        server.route("/v1/usercenter/app/register/user", r -> BackendStandIn.ok(register(r)));
        server.route("/v1/usercenter/app/get/user/info", r -> BackendStandIn.ok(signedIn(r)));
    }

    /** The user the token belongs to; an unknown token fails the request. */
    public synchronized User byToken(String token) {
        for (User user : byOpenid.values()) {
            if (user.token != null && user.token.equals(token)) {
                return user;
            }
        }
        throw new Failure("登录已失效，请重新登录");
    }

    public synchronized List<User> all() {
        return new ArrayList<>(byOpenid.values());
    }

    /** The user whose token the request carries; an unknown token fails the request. */
    public User signedIn(Request request) {
        return byToken(request.get("token"));
    }

    public synchronized User byPhone(String phone) {
        for (User user : byOpenid.values()) {
            if (phone != null && phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    /** The SMS code last sent to the phone: what the user would read on it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the SMS code sent to the phone. */
    public synchronized void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new Failure("验证码错误");
        }
        smsCodes.remove(phone);
    }

    private synchronized Object isBindPhone(String code) {
        int dot = code.indexOf('.');
        if (dot <= 0 || !usedCodes.add(code)) {
            throw new Failure("微信授权失败");
        }
        String openid = code.substring(0, dot);
        User user = byOpenid.get(openid);
        if (user != null) {
            user.token = UUID.randomUUID().toString();
            return user;
        }
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, openid);
        Map<String, Object> unbound = new LinkedHashMap<>();
        unbound.put("openid", openid);
        unbound.put("token", accessToken);
        return unbound;
    }

    private synchronized Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号格式不正确");
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    private synchronized User register(Request r) {
        String openid = r.require("openid");
        if (!openid.equals(accessTokens.get(r.get("accessToken")))) {
            throw new Failure("微信授权已失效");
        }
        String phone = r.require("phone");
        if (byPhone(phone) != null) {
            throw new Failure("该手机号已绑定");
        }
        String inviter = r.get("preUserPhone");
        if (inviter != null && !inviter.isEmpty() && byPhone(inviter) == null) {
            throw new Failure("邀请人不存在");
        }
        checkSmsCode(phone, r.get("smsCode"));
        accessTokens.remove(r.get("accessToken"));
        User user = new User();
        user.id = byOpenid.size() + 1;
        user.openid = openid;
        user.phone = phone;
        user.nickname = "用户" + phone.substring(7);
        user.preUserPhone = inviter == null ? "" : inviter;
        user.token = UUID.randomUUID().toString();
        user.createTime = java.time.LocalDate.now().toString();
        user.headimgurl = server.keep("files/head/" + user.id + ".png", headImage);
        byOpenid.put(openid, user);
        return user;
    }
}
