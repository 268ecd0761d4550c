/*
 * Stand-in for the app's own server, which can't be had. A JDK HttpServer on a loopback port;
 * the JVM's http proxy settings point at it, so the hosts the code names stay as they are.
 * Routes are matched by path suffix whatever the host and prefix; each area registers its own
 * in backend.<Area>Routes. Data is made up (stubs/server/data), state is in memory.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class Backend {

    /** One route: the JSON answer computed from the request. */
    public interface Route {
        String handle(Request request) throws Exception;
    }

    /** A request as a route sees it: path, form fields (query and body), raw body, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        public final Map<String, String> fields;
        public final Map<String, List<String>> headers;

        Request(String method, String path, String body, Map<String, String> fields,
                Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.fields = fields;
            this.headers = headers;
        }

        /** A form field from the query or the body; null when absent. */
        public String field(String name) {
            return fields.get(name);
        }

        public String field(String name, String otherwise) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? otherwise : value;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    private static Backend instance;

    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<String> served = new CopyOnWriteArrayList<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        // One line per area.
        UserRoutes.register(this);
        MarketRoutes.register(this);
        PayRoutes.register(this);
        AccountRoutes.register(this);
        QuestionRoutes.register(this);
        MiscRoutes.register(this);
        NewsRoutes.register(this);
        SearchRoutes.register(this);
        ReportRoutes.register(this);
        PatentRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Starts the stand-in once and points the JVM's http proxy at it. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            instance.server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(instance.server.getAddress().getPort()));
        return instance;
    }

    /** Clears in-memory state (sessions, kept captchas, area state, the request log). */
    public static synchronized void reset() {
        start();
        instance.served.clear();
        Users.reset();
        UserRoutes.reset();
        MarketRoutes.reset();
        PayRoutes.reset();
        AccountRoutes.reset();
        QuestionRoutes.reset();
        MiscRoutes.reset();
        NewsRoutes.reset();
        SearchRoutes.reset();
        ReportRoutes.reset();
        PatentRoutes.reset();
        HomeRoutes.reset();
    }

    /** For a test's own call only: makes a user VIP (level 1) or not (0). */
    public static void setVip(String username, int level) {
        Users.setVip(username, level);
    }

    /** The paths served since the last reset, in order. */
    public static List<String> served() {
        return Collections.unmodifiableList(new ArrayList<>(start().served));
    }

    public static int port() {
        return start().server.getAddress().getPort();
    }

    /** Registers a route for a path suffix, e.g. {@code api/user/login.json}. */
    public void route(String suffix, Route route) {
        routes.put(suffix.startsWith("/") ? suffix : "/" + suffix, route);
    }

    /** A made-up data file under stubs/server/data. */
    public static String data(String name) {
        Path path = Paths.get(System.getProperty("user.dir"), "stubs", "server", "data", name);
        try {
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Route find(String path) {
        Route best = null;
        int length = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if ((path.endsWith(e.getKey()) || ("/" + path).endsWith(e.getKey())) && e.getKey().length() > length) {
                best = e.getValue();
                length = e.getKey().length();
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), fields);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.contains("x-www-form-urlencoded")) {
                parseForm(body, fields);
            }
            Route route = find(path);
            if (route == null) {
                served.add(path);
                answer(exchange, 404, "{\"code\":404,\"msg\":\"no route " + path + "\"}");
                return;
            }
            Request request = new Request(exchange.getRequestMethod(), path, body, fields,
                    exchange.getRequestHeaders());
            String json = route.handle(request);
            // Listed once handled, so a test that waits for a path sees what it changed.
            served.add(path);
            answer(exchange, 200, json);
        } catch (Exception e) {
            answer(exchange, 500, "{\"code\":500,\"msg\":\"" + e + "\"}");
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", json.startsWith("%PDF") ? "application/pdf" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
