// Stands in for the app's server, which can't be had: the REST API under Constant's base address
// (res/values/config.xml server_base_url) and the two websocket lines (the lottery room of
// presenter/RoomPresenter + ui/widget/WsManager, the red-envelope room of common/util/WebSocketUtils.kt).
// It keeps its state in memory (ServerState) and computes every answer from the request and that state.
// Endpoints are one small handler each, registered by path in an endpoint group (StartEndpoints, ...).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import fi.iki.elonen.NanoWSD;

public class StandInServer extends NanoWSD {

    /** Success code of the envelope {"code", "msg", "data"} (data/bean/BaseBean.SUCCESS_CODE). */
    public static final int SUCCESS = 0;
    /** Code of a refused request: a missing or wrong parameter, a bad signature. */
    public static final int BAD_REQUEST = 1;
    /** A missing or stale token: the app logs the user out and opens the login (ProgressSubcriber). */
    public static final int NOT_LOGGED_IN = 10001;
    /** Too little money: the app offers the recharge screen (ProgressSubcriber). */
    public static final int BALANCE_SHORT = 10002;

    /** One endpoint: the data of the answer, computed from the call and the state. */
    public interface Handler {
        Object answer(Call call, ServerState state);
    }

    /** One websocket line: the socket that serves a handshake on its path. */
    public interface SocketOpener {
        WebSocket open(IHTTPSession handshake, ServerState state);
    }

    /** A refusal: answered as an envelope with this code and message and no data. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The request as the handlers see it: method, path, parameters (query, form or JSON body) and host. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        /** Uploaded file parts: part name -> temporary file; they are not signed. */
        public final Map<String, String> files;
        private final String host;
        private final String token;

        Call(String method, String path, Map<String, String> params, Map<String, String> files, String host, String token) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.files = files;
            this.host = host;
            this.token = token;
        }

        /** The user whose token the call carries (header "token", see di/module/HttpModule); else 10001. */
        public ServerState.User user(ServerState state) {
            ServerState.User user = state.userByToken(token);
            if (user == null) {
                throw new Refusal(NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            return user;
        }

        /** The user of the call's token, or null. */
        public ServerState.User userOrNull(ServerState state) {
            return state.userByToken(token);
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.trim().isEmpty() ? fallback : value;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refusal(BAD_REQUEST, "缺少参数 " + name);
            }
            return value;
        }

        public int intParam(String name) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                throw new Refusal(BAD_REQUEST, "参数错误 " + name);
            }
        }

        /** The address the client reached this server at, e.g. "http://127.0.0.1:8866". */
        public String baseUrl() {
            return "http://" + host;
        }

        /** The same address for websocket lines. */
        public String wsBaseUrl() {
            return "ws://" + host;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean enveloped;

        Route(Handler handler, boolean enveloped) {
            this.handler = handler;
            this.enveloped = enveloped;
        }
    }

    public final ServerState state = new ServerState();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, SocketOpener> sockets = new HashMap<>();
    // Endpoints whose handler checks app_sign itself (a request signed in its own order).
    private final java.util.Set<String> ownSign = new java.util.HashSet<>();
    private final Gson gson = new Gson();

    /** A server for the given base address, e.g. "http://127.0.0.1:8866"; start() opens it. */
    public StandInServer(String baseUrl) {
        super(URI.create(baseUrl).getHost(), URI.create(baseUrl).getPort());
        StartEndpoints.install(this);
        AccountEndpoints.install(this);
        SsqEndpoints.install(this);
        RedPacketSocket.install(this);
        AgentEndpoints.install(this);
        ServiceEndpoints.install(this);
        ActivityEndpoints.install(this);
        MoneyEndpoints.install(this);
        GameEndpoints.install(this);
        LotteryEndpoints.install(this);
        LotteryExtraEndpoints.install(this);
        LotteryResultEndpoints.install(this);
        RecordEndpoints.install(this);
    }

    public void start() throws IOException {
        start(SOCKET_READ_TIMEOUT, true);
    }

    /** An endpoint whose answer goes out in the envelope. */
    public void http(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(handler, true));
    }

    /** An endpoint whose answer goes out bare, without the envelope. */
    public void bareHttp(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(handler, false));
    }

    /** An endpoint in the envelope whose handler checks the request's signature itself. */
    public void ownSignHttp(String method, String path, Handler handler) {
        http(method, path, handler);
        ownSign.add(method + " " + path);
    }

    public void socket(String path, SocketOpener opener) {
        sockets.put(path, opener);
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (isWebsocketRequested(session) && !sockets.containsKey(trim(session.getUri()))) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no line at " + session.getUri());
        }
        return super.serve(session);
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return sockets.get(trim(handshake.getUri())).open(handshake, state);
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String path = trim(session.getUri());
        byte[] stored;
        synchronized (state) {
            stored = state.files.get(path);
        }
        if (stored != null && session.getMethod() == Method.GET) {
            return newFixedLengthResponse(Response.Status.OK, "image/png", new java.io.ByteArrayInputStream(stored), stored.length);
        }
        String page;
        synchronized (state) {
            page = state.pages.get(path);
        }
        if (page != null && session.getMethod() == Method.GET) {
            return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", page);
        }
        Route route = routes.get(session.getMethod().name() + " " + path);
        if (route == null) {
            state.log("no endpoint " + session.getMethod() + " " + path);
            Response missing = newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no endpoint " + session.getMethod() + " " + path);
            // Its body is left unread: the connection closes so that body is never read as the next request.
            missing.addHeader("Connection", "close");
            missing.closeConnection(true);
            return missing;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String host = session.getHeaders().get("host");
            Map<String, String> files = new HashMap<>();
            Call call = new Call(session.getMethod().name(), path, params(session, files), files,
                    host != null ? host : getHostname() + ":" + getListeningPort(), session.getHeaders().get("token"));
            if (!ownSign.contains(session.getMethod().name() + " " + path)) {
                checkSign(call.params);
            }
            Object data;
            synchronized (state) {
                data = route.handler.answer(call, state);
            }
            if (!route.enveloped) {
                return json(data);
            }
            envelope.put("code", SUCCESS);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (Refusal refusal) {
            envelope.put("code", refusal.code);
            envelope.put("msg", refusal.getMessage());
        } catch (IOException | ResponseException e) {
            envelope.put("code", BAD_REQUEST);
            envelope.put("msg", "请求无法读取");
        }
        return json(envelope);
    }

    private Response json(Object body) {
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(body));
    }

    // Query, form and JSON-body parameters in one map (the JSON body's top-level values as text).
    private static Map<String, String> params(IHTTPSession session, Map<String, String> files) throws IOException, ResponseException {
        if (session.getMethod() == Method.POST || session.getMethod() == Method.PUT) {
            session.parseBody(files);
        }
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry<String, java.util.List<String>> entry : session.getParameters().entrySet()) {
            params.put(entry.getKey(), entry.getValue().isEmpty() ? "" : entry.getValue().get(0));
        }
        String body = files.remove("postData");
        params.keySet().removeAll(files.keySet());
        String type = session.getHeaders().get("content-type");
        if (body != null && type != null && type.startsWith("application/json")) {
            JsonElement element = new JsonParser().parse(body);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return params;
    }

    // A signed request (common/util/ParmaUtil) carries app_sign: the MD5 of its other parameters as
    // "key=value" in key order joined with "&". A request whose signature doesn't match is refused.
    private static void checkSign(Map<String, String> params) {
        String sign = params.get("app_sign");
        if (sign == null) {
            return;
        }
        if (!signOf(params, false).equals(sign) && !signOf(params, true).equals(sign)) {
            throw new Refusal(BAD_REQUEST, "签名错误");
        }
    }

    // Some screens sign a value URL-encoded and send it plain (RegisterActivity's and the nickname's
    // nickname): the server accepts either form.
    private static String signOf(Map<String, String> params, boolean encoded) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getKey().equals("app_sign")) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(encoded ? encode(entry.getValue()) : entry.getValue());
        }
        return md5(text.toString());
    }

    static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // "/ws/lottery/" and "/ws/lottery" are the same line.
    private static String trim(String uri) {
        return uri.length() > 1 && uri.endsWith("/") ? uri.substring(0, uri.length() - 1) : uri;
    }
}
