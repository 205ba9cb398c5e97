// Stand-in for the challenge circles server: a local HTTP server on 127.0.0.1 keeping challenge members, check-in days and cheers in memory (POST /api/circles/{join,leave,checkin,stats,cheer}); start() points "dorvovan.circles.server" at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChallengeServer {
    private static HttpServer server;

    /** memberId -> {challenge, token}; memberId -> days checked in; challenge -> cheer kind -> count. */
    private static final Map<String, String[]> members = new HashMap<>();
    private static final Map<String, Set<String>> days = new HashMap<>();
    private static final Map<String, Map<String, Integer>> cheers = new HashMap<>();

    private ChallengeServer() {
    }

    /** Starts the server once on a free port and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/api/circles/", ChallengeServer::handle);
            server.start();
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.circles.server", origin);
        return origin;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer = new JSONObject();
        try (InputStream in = exchange.getRequestBody()) {
            String op = exchange.getRequestURI().getPath().substring("/api/circles/".length());
            JSONObject q = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            synchronized (members) {
                if (op.equals("join")) {
                    String id = UUID.randomUUID().toString();
                    String token = UUID.randomUUID().toString();
                    members.put(id, new String[]{q.getString("challenge"), token});
                    answer.put("memberId", id).put("token", token);
                } else {
                    String id = q.optString("memberId");
                    String[] member = members.get(id);
                    if (member == null || !member[1].equals(q.optString("token"))) {
                        code = 403;
                        answer.put("error", "Not a member of this challenge.");
                    } else if (op.equals("leave")) {
                        members.remove(id);
                        days.remove(id);
                    } else if (op.equals("checkin")) {
                        days.computeIfAbsent(id, k -> new HashSet<>()).add(q.getString("day"));
                    } else if (op.equals("cheer")) {
                        cheers.computeIfAbsent(member[0], k -> new HashMap<>()).merge(q.getString("kind"), 1, Integer::sum);
                    } else if (op.equals("stats")) {
                        answer = stats(member[0], id, java.time.LocalDate.now().toString());
                    } else {
                        code = 404;
                        answer.put("error", "Unknown request.");
                    }
                }
            }
        } catch (Exception e) {
            code = 400;
            answer = null;
        }
        byte[] body = (answer == null ? "{\"error\":\"Bad request.\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Members, how many checked in today, your days and where they place you, and the cheers sent. */
    private static JSONObject stats(String challenge, String you, String today) throws JSONException {
        int count = 0, today_ = 0, fewer = 0;
        int mine = days.getOrDefault(you, Set.of()).size();
        for (Map.Entry<String, String[]> e : members.entrySet()) {
            if (!e.getValue()[0].equals(challenge)) {
                continue;
            }
            count++;
            Set<String> d = days.getOrDefault(e.getKey(), Set.of());
            if (d.contains(today)) {
                today_++;
            }
            if (d.size() < mine) {
                fewer++;
            }
        }
        int percentile = count == 0 ? 0 : fewer * 100 / count;
        return new JSONObject().put("members", count).put("checkedInToday", today_)
                .put("you", new JSONObject().put("days", mine).put("percentile", percentile))
                .put("cheers", new JSONObject(cheers.getOrDefault(challenge, Map.of())));
    }
}
