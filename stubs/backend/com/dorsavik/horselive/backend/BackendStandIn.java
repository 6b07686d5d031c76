// Stand-in for the app's REST backend (the real server can't be had): an in-memory HTTP server on 127.0.0.1 that
// serves the ApiService endpoints the app calls, with replies built from each request. Each area's endpoints live in
// their own class (UserEndpoints, ...); tests and the start command run it and point the app at it through the
// system property RetrofitClient.BASE_URL_PROPERTY.
package com.dorsavik.horselive.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn {

    /** One endpoint: takes the request's parameters, gives the object sent back as JSON (bytes go as a file). */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** Query, form and multipart text parameters of one request; multipart files by name, each file's bytes. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<byte[]>> files = new HashMap<>();

        public String get(String name) {
            return params.get(name);
        }

        public String require(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure("缺少参数 " + name);
            }
            return value;
        }
    }

    /** Thrown by an endpoint to answer success=false with the message. */
    public static class Failure extends RuntimeException {
        public Failure(String message) {
            super(message);
        }
    }

    /** Each request's address (path and query) as it came in, as a server's access log keeps it. */
    public final List<String> accessLog = Collections.synchronizedList(new ArrayList<>());

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer server;
    private int port;

    public final UserEndpoints users = new UserEndpoints(this);
    public final PayEndpoints pay = new PayEndpoints(this, users);
    public final RedPackets redPackets = new RedPackets();

    public final ProfileEndpoints profile = new ProfileEndpoints(this, users);
    public final CityEndpoints cities = new CityEndpoints(this, users);
    public final CardEndpoints cards = new CardEndpoints(this, users, pay);
    public final SendingEndpoints sending = new SendingEndpoints(this, users, pay, redPackets);
    public final GrabbingEndpoints grabbing = new GrabbingEndpoints(this, users, redPackets);
    public final WealthEndpoints wealth = new WealthEndpoints(this, users);
    public final MainEndpoints main = new MainEndpoints(this, users);

    /** Alipay's word on paid orders reaches the backend by itself: each request first settles them. */
    public void route(String path, Endpoint endpoint) {
        endpoints.put(path, r -> {
            pay.settleAlipay();
            return endpoint.handle(r);
        });
    }

    /** Serves the file's bytes at the path from now on; gives its address. */
    public String keep(String path, byte[] file) {
        route("/" + path, r -> file);
        return baseUrl() + path;
    }

    public BackendStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        port = server.getAddress().getPort();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The usual reply envelope: success, errCode, errMessage and data. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("errCode", "0");
        reply.put("errMessage", null);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> reply = ok(null);
        reply.put("success", false);
        reply.put("errCode", "1");
        reply.put("errMessage", message);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        accessLog.add(exchange.getRequestURI().toString());
        Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
        Object reply;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            reply = fail("not found");
        } else {
            try {
                reply = endpoint.handle(parse(exchange));
            } catch (Failure failure) {
                reply = fail(failure.getMessage());
            }
        }
        byte[] body = reply instanceof byte[] ? (byte[]) reply : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[]
                ? URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath()) : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        addForm(request, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/")) {
            addMultipart(request, new String(body, StandardCharsets.ISO_8859_1),
                    type.substring(type.indexOf("boundary=") + 9));
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addForm(request, new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    private static void addForm(Request request, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            request.params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void addMultipart(Request request, String body, String boundary) {
        for (String part : body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                request.files.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            } else {
                request.params.put(name, new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
