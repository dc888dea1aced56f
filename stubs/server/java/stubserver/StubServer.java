/*
 * Serves an HTTP API on the configured host and port from one shared StubServer, which start
 * creates once and stop clears. Settings come from system properties, then settings.properties,
 * then defaults; seed.json fills a State, and Api and Exam register their routes. For each
 * request, query and POST form fields are merged into a case-insensitive map. A routed path goes
 * through prepare, which resolves the user from localetoken, applies the route's auth level and
 * the md5 sign check. The handler then runs under the State lock unless its path is in unlocked,
 * and its result or Fail is wrapped as code/CodeID/msg/data JSON. Paths with no route go to Pages
 * under the same lock, and fall back to 404 when Pages returns null; other exceptions give a
 * plain-text 500.
 */
package stubserver;

// Stand-in for the app's HTTP backend (not available here): every ApiService / FileService call and the
// H5 pages the app opens, served on the configured host/port from in-memory state and seed.json.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PUB = 0, OPT = 1, USER = 2; // PUB ignores the user; OPT/USER reject a stale token (CodeID 4); USER needs a login
    private static StubServer instance;
    final Properties settings = new Properties();
    final String baseUrl, signKey, aesKey;
    final State st;
    final Map<String, Route> routes = new HashMap<>();
    final Set<String> unlocked = new HashSet<>(); // long work (OCR) runs outside the state lock
    private HttpServer http;

    /** sign: the request fields whose values, concatenated with sign_key, give the md5 "token" ("=x" is a literal); null = no check. */
    record Route(int auth, String sign, Handler h) {}
    interface Handler { Object handle(Req r) throws Exception; }

    /** A failed call: the app turns CodeID into a dialog or a toast. */
    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its fields (names case-insensitive) and the user its localetoken names. */
    static class Req {
        String path; State.User user; boolean staleToken;
        final Map<String, String> f = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String get(String k) { String v = f.get(k); return v == null ? "" : v; }
        int num(String k, int d) { try { return Integer.parseInt(get(k).trim()); } catch (Exception e) { return d; } }
        State.Owner owner(State st) { return user != null ? user : st.device(get("iden")); }
        State.User need() { if (user == null) throw new Fail("2", "请先登录"); return user; }
    }

    private StubServer() throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("settings.properties")) {
            if (in != null) settings.load(new InputStreamReader(in, UTF_8));
            else if (Files.exists(Path.of("stubs/settings.properties"))) try (Reader r = Files.newBufferedReader(Path.of("stubs/settings.properties"))) { settings.load(r); }
        }
        String host = setting("server.host", "127.0.0.1");
        int port = Integer.parseInt(setting("server.port", "18080"));
        String b = setting("base_url", "http://" + host + ":" + port + "/");
        baseUrl = b.endsWith("/") ? b : b + "/";
        signKey = setting("sign_key", "");
        aesKey = setting("aes_key", "");
        String seed;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("seed.json")) {
            seed = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(Path.of("stubs/server/seed.json"));
        }
        st = new State(this, seed);
        Api.register(this);
        Exam.register(this);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::serve);
        http.start();
        log("listening on http://" + host + ":" + port + "/ (base_url " + baseUrl + ")");
    }

    public static synchronized StubServer start() {
        if (instance == null) try { instance = new StubServer(); } catch (IOException e) { throw new UncheckedIOException(e); }
        return instance;
    }

    public void stop() {
        synchronized (StubServer.class) {
            if (http != null) http.stop(0);
            http = null;
            if (instance == this) instance = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    // ---- test-only hooks (no route reaches them) ----
    public void makeVip(String phone) { synchronized (st) { st.makeVip(phone); } }
    public void setAdVendor(String vendorName) { synchronized (st) { st.adVendor = vendorName == null ? "" : vendorName; } }
    public String lastSmsCode(String phone) { synchronized (st) { return st.smsCodes.get(phone); } }
    public void setKefuQQ(String qq) { synchronized (st) { st.kefuQQ = qq; } }
    /** A seed limit (seed "limits"); returns the value it replaces. */
    public int setLimit(String name, int value) { synchronized (st) { int was = st.limit(name); st.limits.addProperty(name, value); return was; } }
    /** The version code the update check names (seed: 361); returns the one it replaces. */
    public int setVersionCode(int code) { synchronized (st) { int was = st.obj("version").get("code").getAsInt(); st.obj("version").addProperty("code", code); return was; } }

    String setting(String k, String d) { return System.getProperty(k, settings.getProperty(k, d)).trim(); }
    void on(String path, int auth, String sign, Handler h) { routes.put(path, new Route(auth, sign, h)); }
    String url(String rel) { return baseUrl + rel; }
    static void log(String s) { System.out.println("[stub-server] " + s); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", ""), result = "404";
        try {
            Req r = new Req();
            r.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), r.f);
            if ("POST".equals(ex.getRequestMethod())) parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8), r.f);
            Route route = routes.get(path);
            if (route != null) {
                Map<String, Object> reply = call(route, r);
                result = String.valueOf(reply.get("CodeID"));
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
                return;
            }
            Pages.Resp page;
            synchronized (st) { page = Pages.serve(this, r); }
            if (page != null) result = "page";
            if (page != null) send(ex, 200, page.type(), page.body());
            else send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
        } catch (Exception e) {
            result = "500 " + e;
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            log(ex.getRequestMethod() + " /" + path + " -> " + result);
        }
    }

    /** Every reply has the shape of BaseResp: code, CodeID ("0" = success), msg, data. */
    private Map<String, Object> call(Route route, Req r) throws Exception {
        Object data;
        try {
            prepare(route, r);
            if (unlocked.contains(r.path)) data = route.h.handle(r);
            else synchronized (st) { data = route.h.handle(r); }
        } catch (Fail f) {
            return Exam.m("code", f.code, "CodeID", f.code, "msg", f.getMessage(), "data", "");
        }
        return Exam.m("code", "0", "CodeID", "0", "msg", "success", "data", data == null ? "" : data);
    }

    private void prepare(Route route, Req r) {
        synchronized (st) {
            String lt = r.get("localetoken");
            if (!lt.isEmpty()) r.staleToken = (r.user = st.byToken(lt)) == null;
            if (route.auth != PUB && r.staleToken) throw new Fail("4", "您的账号已在其他设备登录或登录已过期，请重新登录");
            if (route.auth == USER) r.need();
            if (route.sign == null) return;
            StringBuilder sb = new StringBuilder();
            for (String part : route.sign.split(",")) sb.append(part.startsWith("=") ? part.substring(1) : r.get(part));
            String token = r.get("token");
            // the app sends the sign or, when logged in, its user token (a stale one passes where no user is needed)
            if (!token.equalsIgnoreCase(md5(sb + signKey)) && !(r.user != null && token.equals(r.user.token))
                    && !(route.auth == PUB && !lt.isEmpty() && token.equals(lt))) throw new Fail("1", "签名校验失败");
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    /** md5: lowercase hex over UTF-8. enc: AES/ECB/PKCS5Padding with the UTF-8 bytes of aes_key, standard Base64. */
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    String enc(String s) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey.getBytes(UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal((s == null ? "" : s).getBytes(UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
