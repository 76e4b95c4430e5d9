// Stand-in of the app's REST server (Api.BASE_URLS, UPFILE_URLS, BASE_UPLOAD_FILE_NEW_URLS): the HTTP front.
package com.solrarix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POST, form field {@code info} = a JSON object, {@code authkey} in the query; replies are the
 * Result envelope {"msgcode","msgstr","info"}. One table maps each path to its handler; "auth"
 * routes need a token this server issued (authkey, else info.token), or answer -402.
 */
public class StubServer {
    static final int ERROR_PARAMS = -401;
    static final int ERROR_PAST = -402;
    /** a pay-password call while the supplier has none set */
    static final int ERROR_PAY_PASSWORD = -405;

    interface Handler {
        JsonObject handle(Call call);
    }

    /** One request, as the handlers see it. */
    static class Call {
        State state;
        String host;
        JsonObject info;
        /** {memberid, sid} of the caller's token, on auth routes */
        JsonObject session;
        String fileName;
        byte[] file;

        String get(String key) {
            String v = State.str(info, key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject member() {
            return state.find("members", "memberid", State.str(session, "memberid"));
        }

        JsonObject supplier() {
            return state.find("suppliers", "sid", State.str(session, "sid"));
        }

        boolean hasPayPassword() {
            String paypwd = State.str(supplier(), "paypwd");
            return paypwd != null && !paypwd.isEmpty();
        }

        /** null when info.paypwd is the supplier's pay password, else the reply to send. */
        JsonObject checkPayPassword() {
            if (!hasPayPassword()) {
                return fail(ERROR_PAY_PASSWORD, "请先设置支付密码");
            }
            return get("paypwd").equals(State.str(supplier(), "paypwd")) ? null : fail(0, "支付密码错误");
        }

        /** Where a stored upload can be fetched from this server. */
        String url(String file) {
            return file == null || file.isEmpty() ? "" : "http://" + host + "/" + file;
        }
    }

    private static class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** Where the seed is, relative to the project directory. */
    static final String SEED = "stubs/server/seed.json";
    /** The system property net/request/Api.java takes the server address from. */
    public static final String PROPERTY = "solrarix.server";
    private static StubServer shared;

    private volatile State state;
    private final Map<String, Route> routes = new HashMap<>();

    public StubServer(State state) {
        this.state = state;
        UserApi.register(this);
        MainApi.register(this);
        SupplierApi.register(this);
        AccountApi.register(this);
        TalentApi.register(this);
        PersonApi.register(this);
        HomeApi.register(this);
        InterviewApi.register(this);
        FundsApi.register(this);
    }

    public State state() {
        return state;
    }

    /**
     * For tests: Api reads the address once per class loader, so one server serves them all; it is
     * started and PROPERTY set on the first call, and its state goes back to the seed on every call.
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = new StubServer(State.load(SEED));
            System.setProperty(PROPERTY, "http://127.0.0.1:" + shared.start(0) + "/");
        } else {
            shared.state = State.load(SEED);
        }
        return shared;
    }

    void open(String path, Handler handler) {
        routes.put(path, new Route(false, handler));
    }

    void auth(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    private void exchange(HttpExchange ex) throws IOException {
        State state = this.state;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            byte[] body = readAll(ex.getRequestBody());
            Route route = routes.get(path);
            if (route == null) {
                byte[] stored;
                synchronized (state) {
                    stored = state.files.get(path.substring(1));
                }
                if (stored != null && "GET".equals(ex.getRequestMethod())) {
                    send(ex, 200, "application/octet-stream", stored);
                } else {
                    send(ex, 404, fail(ERROR_PARAMS, "接口不存在"));
                }
                return;
            }
            Call call = new Call();
            call.state = state;
            call.host = ex.getRequestHeaders().getFirst("Host");
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readFile(call, type, body);
                call.info = new JsonObject();
            } else {
                String info = parseForm(new String(body, StandardCharsets.UTF_8)).get("info");
                try {
                    JsonElement parsed = info == null || info.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(info);
                    call.info = parsed.getAsJsonObject();
                } catch (RuntimeException e) {
                    send(ex, 200, fail(ERROR_PARAMS, "参数错误"));
                    return;
                }
            }
            JsonObject reply;
            synchronized (state) {
                String token = query.get("authkey");
                call.session = state.sessions.get(token == null || token.isEmpty() ? call.get("token") : token);
                reply = route.auth && call.session == null
                        ? fail(ERROR_PAST, "登录已过期,请重新登录") : route.handler.handle(call);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, fail(0, "服务器错误"));
        } finally {
            ex.close();
        }
    }

    static JsonObject ok(String msg, JsonElement info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("msgcode", 1);
        reply.addProperty("msgstr", msg);
        reply.add("info", info == null ? JsonNull.INSTANCE : info);
        return reply;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("msgcode", code);
        reply.addProperty("msgstr", msg);
        reply.add("info", JsonNull.INSTANCE);
        return reply;
    }

    private static void send(HttpExchange ex, int status, JsonObject reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form == null) {
            return fields;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException | IllegalArgumentException ignored) {
                }
            }
        }
        return fields;
    }

    /** Takes the first part of a multipart body that carries a filename. */
    private static void readFile(Call call, String type, byte[] body) {
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headEnd < 0 || next < 0) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("filename=")) {
                call.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                call.file = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                return;
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** args: [port (default 8080)] [seed file (default stubs/server/seed.json)] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : SEED;
        int bound = new StubServer(State.load(seed)).start(port);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + bound + " (seed " + seed + ")");
    }
}
