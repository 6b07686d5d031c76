// Part of the backend stand-in: what the home tab reads that no other area owns. News are published by the
// operators (publishNews, as the real server's admin would) and listed newest first to a signed-in user.
package com.dorsavik.horselive.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainEndpoints {

    private final List<Map<String, Object>> news = new ArrayList<>();

    MainEndpoints(BackendStandIn server, UserEndpoints users) {
        server.route("/v1/usercenter/app/query/news/information", r -> {
            users.signedIn(r);
            synchronized (news) {
                return BackendStandIn.ok(new ArrayList<>(news));
            }
        });
    }

    public void publishNews(String title, String sketch, String issuer) {
        Map<String, Object> item = new LinkedHashMap<>();
        synchronized (news) {
            item.put("id", news.size() + 1);
            item.put("titile", title);
            item.put("sketch", sketch);
            item.put("issuer", issuer);
            item.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            news.add(0, item);
        }
    }
}
