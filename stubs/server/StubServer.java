/*
 * Stand-in for the service's own servers (the integrated API, the PHP mode APIs, the ad server and the web hosts):
 * a plain in-memory HTTPS server on this machine. It keeps what requests store in a ServerState seeded from
 * stubs/server/seed.json, and the routes in Routes read it back. The app's host names reach it through a setting
 * outside the app (the JVM's jdk.net.hosts.file = stubs/server/hosts, and a trust store holding the certificate that
 * scripts/stub-server-cert.py writes to target/stub-server.p12).
 */
package server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** The ports in the app's URLs; the hosts on 443 are told apart by the Host header. */
    public static final int[] PORTS = {443, 4466, 4447, 4433};
    public static final String KEY_STORE = "target/stub-server.p12";
    public static final String KEY_STORE_PASSWORD = "stubserver";
    public static final String SEED = "stubs/server/seed.json";

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A request as the routes see it: path parameters, query and form fields, headers and the raw body. */
    public static final class Request {
        public final String method, host, path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Request(String method, String host, String path, String rawQuery, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.headers.putAll(headers);
            this.body = body;
            this.query = decode(rawQuery);
            String type = header("Content-Type");
            this.form = type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        }

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        /** A query or form field, "" when absent. */
        public String field(String name) {
            String value = form.containsKey(name) ? form.get(name) : query.get(name);
            return value == null ? "" : value;
        }

        /** The token of an "Authorization: Bearer ..." header. */
        public String bearer() {
            String value = header("Authorization");
            return value.startsWith("Bearer ") ? value.substring(7).trim() : "";
        }

        private static Map<String, String> decode(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            if (text == null || text.isEmpty()) return map;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    /** A reply: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        /** A status with an empty body. */
        public static Reply empty(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }
    }

    private static final class Route {
        final String method, host;
        final String[] segments;
        final Handler handler;

        Route(String method, String host, String pattern, Handler handler) {
            this.method = method;
            this.host = host;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        /** Matches the path segment by segment; a segment written {name} takes any value into params. */
        boolean matches(Request request) {
            String[] parts = request.path.split("/");
            if (!method.equals(request.method) || !host.equals(request.host) || parts.length != segments.length) return false;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return false;
                }
            }
            request.params.putAll(params);
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<HttpsServer> listeners = new ArrayList<>();
    private ExecutorService executor;
    private ServerState state;

    public StubServer() {
        Routes.register(this);
    }

    /** Adds a route: method, host name (without port), and a path whose {name} segments are parameters. */
    public void route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
    }

    public ServerState state() {
        return state;
    }

    /** Starts listening on all PORTS with the state seeded from SEED. */
    public synchronized StubServer start() throws Exception {
        reset();
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keys.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_STORE_PASSWORD.toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        for (int port : PORTS) {
            HttpsServer listener = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            listener.setHttpsConfigurator(new HttpsConfigurator(ssl));
            listener.createContext("/", this::exchange);
            listener.setExecutor(executor);
            listener.start();
            listeners.add(listener);
        }
        return this;
    }

    public synchronized void stop() {
        for (HttpsServer listener : listeners) listener.stop(0);
        listeners.clear();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    /** Drops everything stored and seeds the state again from SEED. */
    public synchronized void reset() throws IOException {
        state = ServerState.load(SEED);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            Request request = new Request(exchange.getRequestMethod(), host, exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body.toByteArray());
            reply = dispatch(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Routes.error("E500:00", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Runs the first matching route; the state is used by one request at a time. */
    public Reply dispatch(Request request) throws Exception {
        for (Route route : routes) {
            if (route.matches(request)) {
                synchronized (this) {
                    return route.handler.handle(request);
                }
            }
        }
        return Reply.json(404, Routes.error("E404:00", "No route for " + request.method + " " + request.host + request.path));
    }
}
