// Stand-in for the cloud coach server: a local HTTP server on 127.0.0.1; GET /api/coach says it is available, POST /api/coach answers the question from the context, history and routes the app sent (plan gating stays in the app: CoachReplies.isCloudCoachEnabled needs a paid plan); start() points "dorvovan.coach.server" at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoachServer {
    private static final Set<String> STOP_WORDS = Set.of(
            "a", "an", "the", "my", "me", "i", "is", "are", "was", "were", "am", "do", "does", "did", "what",
            "how", "why", "when", "which", "who", "of", "to", "in", "on", "for", "and", "or", "it", "this",
            "that", "have", "has", "had", "be", "been", "with", "about", "at", "from", "any", "can", "you",
            "your", "should", "there", "so", "far", "much", "many", "last", "tell", "show", "please");
    /** Everyday words and the words the context lines and routes use for them. */
    private static final Map<String, List<String>> SYNONYMS = Map.ofEntries(
            Map.entry("blood", List.of("bp")), Map.entry("pressure", List.of("bp")),
            Map.entry("sugar", List.of("glucose")), Map.entry("headache", List.of("migraine", "migraines")),
            Map.entry("headaches", List.of("migraine", "migraines")), Map.entry("slept", List.of("sleep", "nights")),
            Map.entry("medicine", List.of("medicines", "meds", "doses")),
            Map.entry("medication", List.of("medicines", "meds", "doses")),
            Map.entry("pills", List.of("medicines", "meds", "doses")), Map.entry("period", List.of("cycle")),
            Map.entry("mood", List.of("mind", "check-ins")));

    private static HttpServer server;

    private CoachServer() {
    }

    /** Starts the server once on a free port and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/api/coach", CoachServer::handle);
            server.start();
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.coach.server", origin);
        return origin;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int code = 200;
        JSONObject reply = new JSONObject();
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                reply.put("available", true);
            } else {
                JSONObject request = new JSONObject(text);
                String question = request.optString("question", "").trim();
                if (question.isEmpty()) {
                    code = 400;
                    reply.put("error", "The question is empty.");
                } else {
                    reply.put("answer", answer(question, request.optString("context", ""),
                            request.optJSONArray("history"), request.optJSONArray("routes")));
                }
            }
        } catch (Exception e) {
            code = 400;
            reply = new JSONObject();
            try {
                reply.put("error", "The coach couldn't read the request.");
            } catch (Exception ignored) {
                // A constant key and value always fit.
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Picks the context lines that share the most words with the question (a short follow-up such
     * as "why?" borrows the words of the user's previous turn), and links the route whose name
     * matches the question best.
     */
    static String answer(String question, String context, JSONArray history, JSONArray routes) {
        Set<String> words = words(question);
        if (words.size() <= 1 && history != null) {
            for (int i = history.length() - 1; i >= 0; i--) {
                JSONObject turn = history.optJSONObject(i);
                if (turn != null && "user".equals(turn.optString("role"))) {
                    words.addAll(words(turn.optString("text")));
                    break;
                }
            }
        }
        List<String> lines = new ArrayList<>();
        for (String line : context.split("\n")) {
            if (!line.isBlank()) {
                lines.add(line.trim());
            }
        }
        List<String> matched = new ArrayList<>();
        for (int want = 3; want >= 1 && matched.isEmpty() && !words.isEmpty(); want--) {
            for (String line : lines) {
                if (overlap(words, words(line)) >= Math.min(want, words.size()) && matched.size() < 4) {
                    matched.add(line);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (lines.isEmpty()) {
            sb.append("I don't have anything logged to go on yet. Log a few days and ask again.");
        } else if (matched.isEmpty()) {
            sb.append("I couldn't find anything in your logs about that. Here's your overview:");
            for (String line : lines.subList(0, Math.min(3, lines.size()))) {
                sb.append("\n• ").append(line);
            }
        } else {
            sb.append("From what you've logged:");
            for (String line : matched) {
                sb.append("\n• ").append(line);
            }
        }
        String route = bestRoute(words, routes);
        if (route != null) {
            sb.append("\n\n[[open:").append(route).append("|Open ").append(route.replace('/', ' ')).append("]]");
        }
        return sb.toString();
    }

    private static String bestRoute(Set<String> words, JSONArray routes) {
        String best = null;
        int bestScore = 0;
        for (int i = 0; routes != null && i < routes.length(); i++) {
            String route = routes.optString(i).toLowerCase(Locale.ROOT);
            if (!route.matches("[a-z0-9/]+") || route.length() > 35) {
                continue;
            }
            int score = overlap(words, words(route.replace('/', ' ')));
            if (score > bestScore) {
                best = route;
                bestScore = score;
            }
        }
        return best;
    }

    private static int overlap(Set<String> a, Set<String> b) {
        int n = 0;
        for (String w : a) {
            if (b.contains(w)) {
                n++;
            }
        }
        return n;
    }

    /** The lower-case content words of a text, with their synonyms and a plural's singular. */
    private static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^a-z0-9-]+")) {
            if (w.length() < 2 || STOP_WORDS.contains(w)) {
                continue;
            }
            out.add(w);
            out.addAll(SYNONYMS.getOrDefault(w, List.of()));
            if (w.length() > 3 && w.endsWith("s")) {
                String singular = w.substring(0, w.length() - 1);
                out.add(singular);
                out.addAll(SYNONYMS.getOrDefault(singular, List.of()));
            }
        }
        return out;
    }
}
