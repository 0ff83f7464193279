/*
 * Stand-in for the app's HTTP API server (the real one is outside this project).
 * A small server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that reads requests as the app writes them
 * (endpoint name in the path, form / JSON / query parameters, the common parameters of app.common.ApiParams with
 * the AES "param" field and the MD5 "sig") and answers in the envelope that ResponseParser reads:
 * {"Code":"0","Data":...} or {"Code":"4005","ErrMsg":"...","ErrExtMsg":"..."}.
 * All state is kept in memory (ApiStore); every answer is computed from it.
 *
 * Wire format (what the app's request builder must send):
 * - URL: base URL + endpoint name as the call site names it: POST/GET http://127.0.0.1:PORT/GetDeviceConfig,
 *   .../v1/city/send_bag_gift. Any HTTP method; parameters in the query, a form body or a JSON object body.
 * - Every request carries the common parameters of ApiParams.buildRequestParams(name): "param" (AES/CBC/PKCS5 of the
 *   device string, Base64, AesCipher's key and IV), "uid" (when signed in), "t", plus the call's own parameters, and
 *   "sig" = ApiParams.buildSignature(all of them, name): MD5 upper-hex of name + sorted "k=v" pairs + salt, where the
 *   salt is the user's token (the token itself is never sent) or "YOUR_SIGN_SALT" while there is none. A JSON null
 *   value is read as "null" (Kotlin's null.toString(), as the app signs it).
 * - A request without "sig" is anonymous: endpoints that need a user answer 4005. A bad "sig" with a uid: 4005 (4131
 *   on login); without a uid: 4000.
 * - Answer: HTTP 200, {"Code":"0","Data":<object|array|string|number>} or {"Code":"4xxx","ErrMsg":..,"ErrExtMsg":..}.
 *   Where the app reads Data as a String (toAwait<String>, then JsonUtils), it expects the JSON text of Data.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public final class ApiServer {

    /** Salt the app signs with while it holds no user token (ApiParams.buildSignature). */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";

    /**
     * Receives what the server sends through the IM service: objectName "ServerPush" (fromUid null, a system message
     * whose content JSON holds "operation", "Tk" = MD5 of the receiver's token, and the operation's fields, as
     * RongIMUtils.RongMessageInterceptor reads it), "RCD:GiftMsg" (a gift from fromUid) or "RC:TxtMsg" (a greeting
     * text {"content": ...} sent in fromUid's name). The RongIM stand-in registers one and delivers them.
     */
    public interface PushListener {
        void onServerPush(String fromUid, String toUid, String objectName, JsonObject content);
    }

    interface Handler {
        Object handle(Call c) throws ApiError;
    }

    private static HttpServer server;
    private static volatile String baseUrl;
    private static volatile ApiStore store = new ApiStore();
    static final Map<String, Handler> handlers = new HashMap<>();
    private static final CopyOnWriteArrayList<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    static final Gson gson = new GsonBuilder().serializeNulls().create();

    static {
        AccountApi.register(handlers);
        HomeApi.register(handlers);
        MomentApi.register(handlers);
        MoneyApi.register(handlers);
        MiscApi.register(handlers);
        SysApi.register(handlers);
        ReportApi.register(handlers);
    }

    private ApiServer() {
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (once) and returns the base URL; sets the system property
     * api.base_url to it, the setting that points the app's ApiConfig here.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", ApiServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("api.base_url", baseUrl);
            ImBridge.install();
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }

    /** "http://127.0.0.1:PORT/"; the app's ApiConfig base URL is pointed here by the setting api.base_url. */
    public static String baseUrl() {
        String url = baseUrl;
        if (url == null) {
            throw new IllegalStateException("ApiServer not started");
        }
        return url;
    }

    /** Drops all users and data (a fresh server), and links the IM server to it again. */
    public static void reset() {
        store = new ApiStore();
        ImBridge.link();
    }

    public static ApiStore store() {
        return store;
    }

    /** The last verification code issued for a phone (what the SMS would carry), or null. */
    public static String lastCode(String phone) {
        return store.codes.get(phone);
    }

    /** Whether the app asked the CDN for this file ("cdn/gift/1.svga"). */
    public static boolean cdnAsked(String path) {
        return store.cdnAsked.contains(path);
    }

    /** A user's stored fields (the names UserData reads), or null. */
    public static JsonObject user(String uid) {
        ApiStore.User u = store.users.get(uid);
        return u == null ? null : u.f.deepCopy();
    }

    /** Uid of the user registered with this phone, or null. */
    public static String uidOfPhone(String phone) {
        ApiStore.User u = store.byPhone(phone);
        return u == null ? null : u.uid;
    }

    /** The server starts offering a new app version. */
    public static void releaseVersion(String version) {
        synchronized (store) {
            store.currVersion = version;
        }
    }

    /** A registered user with filled base data (as after login + FillUserBaseData); returns his uid. */
    public static String addUser(String phone, String name, String sex) {
        synchronized (store) {
            ApiStore.User u = store.createUser(phone);
            u.f.addProperty("Name", name);
            u.f.addProperty("Sex", sex);
            return u.uid;
        }
    }

    /** The reviewers pass a user's real-name and real-person checks (IDStatus and HumanStatus 1). */
    public static void certify(String uid) {
        synchronized (store) {
            ApiStore.User u = store.users.get(uid);
            u.f.addProperty("IDStatus", 1);
            u.f.addProperty("HumanStatus", 1);
        }
    }

    /**
     * Another user's app calls an endpoint as him (he posts a moment, likes one ...), as the server would take it;
     * returns the answer's Data, or throws IllegalStateException with the error code.
     */
    public static JsonElement callAs(String uid, String endpoint, Map<String, String> params) {
        synchronized (store) {
            Call c = new Call();
            c.store = store;
            c.endpoint = endpoint;
            c.params.putAll(params);
            c.user = store.users.get(uid);
            try {
                Object data = handlers.get(endpoint).handle(c);
                return data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data);
            } catch (ApiError e) {
                throw new IllegalStateException(e.code + " " + e.getMessage(), e);
            }
        }
    }

    /**
     * For the IM stand-in: a chat message (kind "text", "image", "audio" ...) from one user to another. Blocked pairs
     * are refused; the sender pays the receiver's text price (coins to her diamonds). With too few coins nothing is
     * paid, the sender gets the "MessageCoinsLess" push and false comes back (the message is not delivered). A
     * delivered message counts to the sender's chats (chat_cnt, what a woman needs for speed matching).
     */
    public static boolean chargeMessage(String fromUid, String toUid, String kind) {
        synchronized (store) {
            ApiStore.User from = store.users.get(fromUid);
            ApiStore.User to = store.users.get(toUid);
            if (from == null || to == null || to.blacks.containsKey(fromUid)) {
                return false;
            }
            int price = MoneyApi.prices(to, false).get("text_price").getAsInt();
            try {
                store.pay(from, to, price, "私信");
            } catch (ApiError e) {
                serverPush(from, "MessageCoinsLess", new JsonObject());
                return false;
            }
            if (price > 0) {
                MoneyApi.changed(store, from, to);
            }
            from.f.addProperty("chat_cnt", from.i("chat_cnt") + 1);
            return true;
        }
    }

    /** Uid of the user whose current IM token this is (what the IM stand-in's connect checks), or null. */
    public static String uidOfImToken(String rcToken) {
        synchronized (store) {
            for (ApiStore.User u : store.users.values()) {
                if (!u.rcToken.isEmpty() && u.rcToken.equals(rcToken)) {
                    return u.uid;
                }
            }
            return null;
        }
    }

    public static void addPushListener(PushListener l) {
        pushListeners.add(l);
    }

    public static void removePushListener(PushListener l) {
        pushListeners.remove(l);
    }

    /** A ServerPush operation to a signed-in user (none while he has no session: the app would drop it). */
    /** The server sends one of its commands (UpdateUserInfo, MessageCoinsLess ...) to a logged-in user, as on its own events. */
    public static void push(String uid, String operation, JsonObject fields) {
        synchronized (store) {
            serverPush(store.users.get(uid), operation, fields);
        }
    }

    static void serverPush(ApiStore.User to, String operation, JsonObject fields) {
        if (to.token.isEmpty()) {
            return;
        }
        JsonObject content = fields.deepCopy();
        content.addProperty("operation", operation);
        content.addProperty("Tk", md5(to.token));
        content.addProperty("T", ApiStore.now());
        send(null, to.uid, "ServerPush", content);
    }

    /** AlertPop with a JSON "extra" (7: lover space status for uid; 10: a video-call invitation from uid). */
    static void alertPop(ApiStore.User to, int value, JsonObject extra) {
        JsonObject p = new JsonObject();
        p.addProperty("value", value);
        p.addProperty("extra", extra.toString());
        serverPush(to, "AlertPop", p);
    }

    static void send(String fromUid, String toUid, String objectName, JsonObject content) {
        for (PushListener l : pushListeners) {
            l.onServerPush(fromUid, toUid, objectName, content);
        }
    }

    /** Upper-case hex MD5 (ApiParams.md5). */
    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString().toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- protocol

    private static void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/cdn/")) {
            // Pictures and gift effects are not kept here (the app draws placeholders, its gift player skips the gift).
            store.cdnAsked.add(ex.getRequestURI().getPath().substring(1));
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject out;
        try {
            Call c = read(ex);
            Handler h = handlers.get(c.endpoint);
            if (h == null) {
                throw new ApiError("4004", "接口不存在", c.endpoint);
            }
            Object data;
            synchronized (store) {
                c.auth();
                data = h.handle(c);
            }
            out = new JsonObject();
            out.addProperty("Code", "0");
            out.add("Data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (ApiError e) {
            out = new JsonObject();
            out.addProperty("Code", e.code);
            out.addProperty("ErrMsg", e.getMessage());
            out.addProperty("ErrExtMsg", e.ext);
        } catch (RuntimeException e) {
            out = new JsonObject();
            out.addProperty("Code", "4000");
            out.addProperty("ErrMsg", "服务器错误");
            out.addProperty("ErrExtMsg", String.valueOf(e));
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Collects query, form or JSON parameters into one map, as PostEncrypt*Param signs them. */
    private static Call read(HttpExchange ex) throws IOException, ApiError {
        Call c = new Call();
        c.store = store;
        // "//v1/user/bag" (a base URL ending in "/" joined with "/v1/user/bag") would read as a host: keep it a path.
        java.net.URI uri = ex.getRequestURI();
        String path = uri.getScheme() == null ? uri.getRawSchemeSpecificPart() : uri.getRawPath();
        int q = path.indexOf('?');
        c.endpoint = (q < 0 ? path : path.substring(0, q)).replaceFirst("^/+", "");
        c.host = ex.getRequestHeaders().getFirst("Host");
        parseForm(ex.getRequestURI().getRawQuery(), c.params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if ((type != null && type.toLowerCase(Locale.ROOT).contains("json")) || body.trim().startsWith("{")) {
                JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    JsonElement v = e.getValue();
                    c.params.put(e.getKey(), v.isJsonNull() ? "null" : v.isJsonPrimitive() ? v.getAsString()
                            : v.isJsonArray() ? listText(v.getAsJsonArray()) : v.toString());
                }
            } else {
                parseForm(body, c.params);
            }
        }
        return c;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A JSON array as the app signs a list (Kotlin's toString): "[a, b]". */
    private static String listText(com.google.gson.JsonArray a) {
        java.util.List<String> items = new java.util.ArrayList<>();
        for (JsonElement i : a) {
            items.add(i.isJsonPrimitive() ? i.getAsString() : i.toString());
        }
        return "[" + String.join(", ", items) + "]";
    }

    /** MD5 of prefix + sorted "k=v" pairs + salt, upper-case hex (ApiParams.buildSignature). */
    static String sign(Map<String, String> params, String prefix, String salt) {
        StringBuilder sb = new StringBuilder(prefix);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append(salt);
        return md5(sb.toString());
    }

    /** Reads the AES "param" field with the app's own key and IV (app.common.AesCipher); null if unreadable. */
    static Map<String, String> decryptParam(String param) {
        if (param == null || param.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, app.common.AesCipher.INSTANCE.getKeySpec(),
                    app.common.AesCipher.INSTANCE.getIvSpec());
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(param)), StandardCharsets.UTF_8);
            Map<String, String> m = new LinkedHashMap<>();
            parseRaw(plain, m);
            return m;
        } catch (Exception e) {
            return null;
        }
    }

    private static void parseRaw(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
    }

    /** The "...2" fields (Phone2, account2, code2, IdCardNumber2) are Base64 (AesCipher.base64EncodeString). */
    static String b64decode(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static String b64encode(String s) {
        return s == null ? "" : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
