/*
 * Stand-in for the app's API server (not available): serves the UserService endpoints the app's
 * screens call, from seed.json, with real state in memory. SMS codes are not sent: they are
 * written to the log.
 *
 * Protocol: every endpoint is POST with a form-urlencoded body; every answer is HTTP 200 JSON
 * {"code":0|1,"msg":...,"data":...}; unknown paths answer 404 {"code":404,"msg":"接口不存在"}.
 * Relative URLs in seed.json ("/static/x.png", "/page/...") are answered prefixed with url(),
 * and the server itself serves GET /static/*.png (solid-colour image) and GET /page/* (tiny HTML).
 * Run: java -cp <classes>:<gson.jar> standin.server.StandInServer [port]   (default 8765)
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    private static final Set<String> URL_FIELDS = Set.of("materialUrl", "jumpTarget", "iconUrl", "channelIcon", "adJumpLink");
    private static final Set<String> SCENES = Set.of("loginBySms", "forgetPassword");
    private static final long SMS_TTL_MS = 5 * 60 * 1000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final JsonObject seed;
    private final HttpServer http;
    private final String url;
    private final SecureRandom random = new SecureRandom();
    // state
    private final List<User> users = new ArrayList<>();
    private final Map<String, Sms> smsByPhoneScene = new HashMap<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private int nextUserId = 1;

    private static final class User {
        final int id; final String mobile; String password;
        User(int id, String mobile, String password) { this.id = id; this.mobile = mobile; this.password = password; }
    }

    private static final class Sms {
        final String code; final long expiresAt; boolean used;
        Sms(String code, long expiresAt) { this.code = code; this.expiresAt = expiresAt; }
    }

    /** A business error: answered as code 1 with this message. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        ApiError(String msg) { super(msg, null, false, false); }
    }

    private StandInServer(int port) throws IOException {
        seed = loadSeed();
        for (JsonObject u : arr("users")) {
            JsonElement pw = u.get("password");
            User user = new User(u.get("userId").getAsInt(), u.get("userMobile").getAsString(),
                    pw == null || pw.isJsonNull() ? null : pw.getAsString());
            users.add(user);
            nextUserId = Math.max(nextUserId, user.id + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- public API

    public static StandInServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stand-in server on port " + port, e);
        }
    }

    public String url() { return url; }

    public synchronized List<Map<String, String>> records(String path) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : records.getOrDefault(path, List.of())) out.add(Collections.unmodifiableMap(new LinkedHashMap<>(r)));
        return out;
    }

    public synchronized String smsCode(String mobile, String scene) { return smsByPhoneScene.get(mobile + "|" + scene).code; }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInServer s = start(port);
        System.out.println("Stand-in API server listening on " + s.url());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("/static/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else if ("GET".equals(method) && path.startsWith("/page/")) {
                String p = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + p + "</h1></body></html>").getBytes(UTF_8));
            } else if (!"POST".equals(method)) {
                sendJson(ex, 404, notFound());
            } else {
                Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8));
                JsonObject reply = api(path, form);
                sendJson(ex, reply == null ? 404 : 200, reply == null ? notFound() : reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("msg", "服务器内部错误");
            sendJson(ex, 500, o);
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static JsonObject notFound() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 404);
        o.addProperty("msg", "接口不存在");
        return o;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            form.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return form;
    }

    private static byte[] png(String path) throws IOException {
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- API

    /** Records and answers one POST; null means unknown path. */
    private synchronized JsonObject api(String path, Map<String, String> f) {
        System.out.println("POST " + path + " " + f.entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")));
        records.computeIfAbsent(path, k -> new ArrayList<>()).add(new LinkedHashMap<>(f));
        try {
            return route(path, f);
        } catch (ApiError e) {
            return reply(1, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private JsonObject route(String path, Map<String, String> f) {
        switch (path) {
            case "/audit/query": {
                String version = req(f, "appVersion"), market = req(f, "applicationMarket");
                req(f, "appId");
                int status = arr("audit").stream().filter(a -> a.get("appVersion").getAsString().equals(version)
                        && a.get("applicationMarket").getAsString().equals(market))
                        .mapToInt(a -> a.get("status").getAsInt()).findFirst().orElse(0);
                return ok(new JsonPrimitive(status));
            }
            case "/user/boot/log":
                req(f, "appId"); req(f, "deviceUniqueNo"); req(f, "applicationMarket");
                return reply(0, "ok", JsonNull.INSTANCE);
            case "/user/info": {
                int id = intReq(f, "userId");
                User u = users.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError("用户不存在"));
                return ok(userJson(u));
            }
            case "/ad/query/banner": {
                int pos = intReq(f, "positionId"), platform = intReq(f, "runPlatform");
                JsonArray list = new JsonArray();
                for (JsonObject ad : arr("ads"))
                    if (ad.get("positionId").getAsInt() == pos && ad.get("runPlatform").getAsInt() == platform) list.add(present(ad));
                JsonObject data = new JsonObject();
                data.add("banner", list);
                return ok(data);
            }
            case "/ad/log/click": {
                int adId = intReq(f, "adId");
                req(f, "userId"); req(f, "deviceUniqueNo"); req(f, "materialId");
                if (arr("ads").stream().noneMatch(a -> a.get("adId").getAsInt() == adId)) throw new ApiError("广告不存在");
                return ok(JsonNull.INSTANCE);
            }
            case "/trade/board": return ok(presentAll(arr("notices")));
            case "/home/channel": return ok(presentAll(arr("channels")));
            case "/product/type": return ok(presentAll(arr("types")));
            case "/user/aboutUs/info": return ok(presentAll(arr("contacts")));
            case "/product/list": {
                List<JsonObject> items;
                if (!f.getOrDefault("productId", "").isEmpty()) {
                    int id = intReq(f, "productId");
                    items = products(p -> p.get("productId").getAsInt() == id);
                } else if (intOpt(f, "isRecommend", 0) == 1) {
                    items = products(p -> p.get("isRecommend").getAsInt() == 1);
                } else {
                    int type = intOpt(f, "typeId", 0);
                    items = products(p -> type == 0 || p.get("typeId").getAsInt() == type);
                }
                return ok(page(items, f));
            }
            case "/product/pv": {
                int id = intReq(f, "productId");
                req(f, "userId"); req(f, "recommendId"); req(f, "isToRegPage");
                product(id);
                return ok(JsonNull.INSTANCE);
            }
            case "/product/calc/data": {
                JsonObject p = product(intReq(f, "productId"));
                JsonObject data = new JsonObject();
                data.add("moneyList", p.get("moneyList").deepCopy());
                data.add("termList", p.get("termList").deepCopy());
                return ok(data);
            }
            case "/user/sendSms": return sendSms(f);
            case "/user/loginBySms": {
                String mobile = req(f, "userMobile");
                useCode(mobile, "loginBySms", req(f, "verifyCode"));
                User u = user(mobile);
                if (u == null) users.add(u = new User(nextUserId++, mobile, null));
                return ok(userJson(u));
            }
            case "/user/loginByPassword": {
                User u = user(req(f, "userMobile"));
                String pw = req(f, "password");
                if (u == null || u.password == null || !u.password.equals(pw)) throw new ApiError("手机号或密码错误");
                return ok(userJson(u));
            }
            case "/user/forgetPassword": {
                String mobile = req(f, "userMobile"), code = req(f, "verifyCode"), pw = req(f, "password");
                User u = user(mobile);
                if (u == null) throw new ApiError("该手机号未注册");
                useCode(mobile, "forgetPassword", code);
                u.password = pw;
                return reply(0, "密码修改成功", JsonNull.INSTANCE);
            }
            default:
                return topicRoute(path, f);
        }
    }

    private JsonObject topicRoute(String path, Map<String, String> f) {
        boolean detail = path.startsWith("/product/topic/detail/"), list = path.startsWith("/product/topic/list/");
        if (!detail && !list) return null;
        String idText = path.substring(path.lastIndexOf('/') + 1);
        JsonObject topic = arr("topics").stream().filter(t -> t.get("topicId").getAsString().equals(idText))
                .findFirst().orElseThrow(() -> new ApiError("专题不存在"));
        if (detail) return ok(present(topic));
        int id = topic.get("topicId").getAsInt();
        return ok(page(products(p -> p.getAsJsonArray("topicIds").contains(new JsonPrimitive(id))), f));
    }

    private JsonObject sendSms(Map<String, String> f) {
        String mobile = req(f, "userMobile"), scene = req(f, "sceneType");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        if (!SCENES.contains(scene)) throw new ApiError("不支持的验证码类型：" + scene);
        if (scene.equals("forgetPassword") && user(mobile) == null) throw new ApiError("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsByPhoneScene.put(mobile + "|" + scene, new Sms(code, System.currentTimeMillis() + SMS_TTL_MS));
        System.out.println("SMS to " + mobile + " (" + scene + "): " + code);
        return reply(0, "验证码已发送", JsonNull.INSTANCE);
    }

    /** Checks the phone's unused, unexpired code of that scene and uses it up. */
    private void useCode(String mobile, String scene, String code) {
        Sms s = smsByPhoneScene.get(mobile + "|" + scene);
        if (s == null || s.used || System.currentTimeMillis() > s.expiresAt || !s.code.equals(code))
            throw new ApiError("验证码错误或已过期");
        s.used = true;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject page(List<JsonObject> items, Map<String, String> f) {
        int pageNum = intOpt(f, "pageNum", 1), pageSize = intOpt(f, "pageSize", 20);
        if (pageNum < 1 || pageSize < 1) throw new ApiError("参数错误");
        long from = (long) (pageNum - 1) * pageSize;
        JsonArray list = new JsonArray();
        for (long i = from; i < Math.min(from + pageSize, items.size()); i++) list.add(present(items.get((int) i)));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", items.size());
        return data;
    }

    private List<JsonObject> products(Predicate<JsonObject> filter) {
        return arr("products").stream().filter(filter).collect(Collectors.toList());
    }

    private JsonObject product(int id) {
        return arr("products").stream().filter(p -> p.get("productId").getAsInt() == id)
                .findFirst().orElseThrow(() -> new ApiError("产品不存在"));
    }

    private User user(String mobile) {
        return users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userMobile", u.mobile);
        return o;
    }

    private List<JsonObject> arr(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonArray presentAll(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(present(o));
        return a;
    }

    /** A copy with relative URLs made absolute against url(). */
    private JsonObject present(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (URL_FIELDS.contains(k) && v.isJsonPrimitive()) {
                o.addProperty(k, abs(v.getAsString()));
            } else if (k.equals("tagIcons") && v.isJsonPrimitive()) {
                String s = v.getAsString();
                o.addProperty(k, s.isEmpty() ? s : Arrays.stream(s.split(",")).map(this::abs).collect(Collectors.joining(",")));
            } else {
                o.add(k, v.deepCopy());
            }
        }
        return o;
    }

    private String abs(String s) { return s.startsWith("/") ? url + s : s; }

    private static JsonObject ok(JsonElement data) { return reply(0, "success", data); }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static String req(Map<String, String> f, String name) {
        String v = f.get(name);
        if (v == null || v.isEmpty()) throw new ApiError("缺少参数：" + name);
        return v;
    }

    private static int intReq(Map<String, String> f, String name) { return toInt(req(f, name)); }

    private static int intOpt(Map<String, String> f, String name, int dflt) {
        String v = f.get(name);
        return v == null || v.isEmpty() ? dflt : toInt(v);
    }

    private static int toInt(String v) {
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw new ApiError("参数错误"); }
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json not found on the class path");
            try (Reader r = new InputStreamReader(in, UTF_8)) {
                return GSON.fromJson(r, JsonObject.class);
            }
        }
    }
}
