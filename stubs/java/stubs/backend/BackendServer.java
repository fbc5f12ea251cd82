/*
 * Stand-in for the app's backend (https://api.carservice.example/), which cannot be reached here.
 * A small HTTP server on 127.0.0.1 that answers the endpoints the app calls, from in-memory state
 * that the requests change (BackendState). It also answers the other hosts the app calls
 * (remote config and install reports, the blog JSON, reverse geocoding, the cities API) by path.
 * Start: new BackendServer(port).start(); port 0 takes a free port, baseUrl() tells it.
 */
package stubs.backend;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Answers one request; returns the "result" of the envelope, or a Reply for other shapes. */
    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String path, boolean authenticated, Handler handler) {
            this.method = method;
            this.authenticated = authenticated;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final int requestedPort;
    private final BackendState state = new BackendState();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    /** Runs with "METHOD path" on each answer before it goes out, e.g. a test holding an answer back. */
    public volatile Consumer<String> beforeReply = request -> { };

    public BackendServer(int port) {
        this.requestedPort = port;
        AuthRoutes.register(this);
        AccountRoutes.register(this);
        CarRoutes.register(this);
        AutoServiceRoutes.register(this);
        ShopRoutes.register(this);
        BnplRoutes.register(this);
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.start();
        state.baseUrl = baseUrl();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients are pointed at, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    /** A route that needs a valid access token. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** A route that anyone may call. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            Object answer;
            int status = 200;
            try {
                answer = dispatch(exchange, method, path, query, body);
            } catch (ApiError e) {
                status = e.status;
                answer = Reply.json(envelope(false, e.getMessage(), e.code, JsonNull.INSTANCE));
            }
            Reply reply = answer instanceof Reply ? (Reply) answer
                    : Reply.json(envelope(true, "", null, Json.tree(answer)));
            beforeReply.accept(method + " " + path);
            send(exchange, status == 200 ? reply.status : status, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Reply.json(envelope(false, String.valueOf(e), "SERVER_ERROR", JsonNull.INSTANCE)));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Call call = new Call(state, method, path, params, query, exchange.getRequestHeaders(), body);
            synchronized (state) {
                state.checkVersion(call.header("app-version-code"));
                if (route.authenticated) call.user = state.authenticate(call.header("Authorization"));
                return route.handler.handle(call);
            }
        }
        throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", method + " " + path)
                : new ApiError(404, "NOT_FOUND", path);
    }

    static JsonObject envelope(boolean successful, String message, String errorCode, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("is_successful", successful);
        o.addProperty("message", message == null ? "" : message);
        if (errorCode == null) o.add("error_code", JsonNull.INSTANCE); else o.addProperty("error_code", errorCode);
        o.add("result", result);
        return o;
    }

    private static void send(HttpExchange exchange, int status, Reply reply) throws IOException {
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            query.merge(key, value, (a, b) -> a + "," + b);
        }
        return query;
    }

    /** Parses a request body as JSON; an empty body is an empty object. */
    static JsonElement parse(byte[] body) {
        if (body.length == 0) return new JsonObject();
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_BODY", "The body is not JSON");
        }
    }
}
