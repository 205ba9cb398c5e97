// Stand-in for the care-circle sync server: a local HTTP server on 127.0.0.1 keeping circles, members, invite shares and sealed event blobs in memory (POST /care, one JSON op per request); start() points "dorvovan.care.server" at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CareSyncServer {
    private static HttpServer server;
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, Circle> circles = new HashMap<>();

    /** One circle: members (id -> token, role, last seen), current invite share, events in order. */
    private static final class Circle {
        final Map<String, String[]> members = new LinkedHashMap<>();
        final Map<String, Long> lastSeen = new HashMap<>();
        String share;
        long shareExpires;
        final List<JSONObject> events = new ArrayList<>();
    }

    private CareSyncServer() {
    }

    /** Starts the server once on a free port and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/care", CareSyncServer::handle);
            server.start();
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.care.server", origin);
        return origin;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            synchronized (circles) {
                answer = op(new JSONObject(buf.toString(StandardCharsets.UTF_8)));
            }
        } catch (IllegalStateException e) {
            code = 400;
            answer = error(e.getMessage());
        } catch (JSONException e) {
            code = 400;
            answer = error("Bad request.");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static String id(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static JSONObject op(JSONObject q) throws JSONException {
        String op = q.getString("op");
        long now = System.currentTimeMillis();
        if (op.equals("create")) {
            Circle c = new Circle();
            String circleId = id(16);
            String memberId = id(9);
            String token = id(24);
            c.members.put(memberId, new String[]{token, "parent"});
            c.share = id(9);
            c.shareExpires = now + 7 * 86400000L;
            circles.put(circleId, c);
            return new JSONObject().put("circleId", circleId).put("memberId", memberId).put("token", token).put("share", c.share);
        }
        Circle c = circles.get(q.optString("circleId"));
        if (c == null) {
            throw new IllegalStateException("That family circle no longer exists.");
        }
        if (op.equals("join")) {
            if (c.share == null || !c.share.equals(q.optString("share")) || now > c.shareExpires) {
                throw new IllegalStateException("That invite code has expired. Ask for a new one.");
            }
            String memberId = id(9);
            String token = id(24);
            c.members.put(memberId, new String[]{token, "family"});
            c.lastSeen.put(memberId, now);
            return new JSONObject().put("memberId", memberId).put("token", token);
        }
        String memberId = q.optString("memberId");
        String[] member = c.members.get(memberId);
        if (member == null || !member[0].equals(q.optString("token"))) {
            throw new IllegalStateException("You're no longer in this family circle.");
        }
        c.lastSeen.put(memberId, now);
        switch (op) {
            case "invite":
                c.share = id(9);
                c.shareExpires = now + 7 * 86400000L;
                return new JSONObject().put("share", c.share);
            case "post":
                c.events.add(new JSONObject().put("seq", c.events.size() + 1).put("from", memberId).put("blob", q.getString("blob")));
                return new JSONObject().put("seq", c.events.size());
            case "pull": {
                long after = q.optLong("after");
                JSONArray events = new JSONArray();
                for (JSONObject e : c.events) {
                    if (e.getLong("seq") > after) {
                        events.put(e);
                    }
                }
                JSONArray members = new JSONArray();
                for (Map.Entry<String, String[]> m : c.members.entrySet()) {
                    Long seen = c.lastSeen.get(m.getKey());
                    members.put(new JSONObject().put("id", m.getKey()).put("role", m.getValue()[1]).put("lastSeen", seen == null ? 0L : seen));
                }
                return new JSONObject().put("events", events).put("members", members);
            }
            case "leave":
                c.members.remove(memberId);
                return new JSONObject();
            case "remove":
                if (!"parent".equals(member[1])) {
                    throw new IllegalStateException("Only the circle's owner can remove members.");
                }
                c.members.remove(q.getString("member"));
                return new JSONObject();
            default:
                throw new IllegalStateException("Unknown request.");
        }
    }
}
