// Stand-in for the mind audio mirror: a local HTTP server on 127.0.0.1 serving /mind/index.json (the talks a test added with track()) and /mind/{id}.mp3 (a silent WAV as long as the talk, made here); start() points "dorvovan.mind.mirrors" at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MindAudioServer {
    private static final int RATE = 8000;
    /** The index's items by id; served in id order. */
    private static final Map<String, JSONObject> TRACKS = new ConcurrentHashMap<>();
    private static HttpServer server;

    private MindAudioServer() {
    }

    /** Starts the server once on a free port, clears the index and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/mind/", MindAudioServer::handle);
            server.start();
        }
        TRACKS.clear();
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.mind.mirrors", origin);
        return origin;
    }

    /** Adds a talk to the index; its audio lasts the given seconds. */
    public static void track(String id, String title, String category, int seconds) throws JSONException {
        TRACKS.put(id, new JSONObject().put("id", id).put("hub", "mind").put("kind", "talk").put("category", category)
                .put("title", title).put("subtitle", category + ", " + seconds + " s").put("seconds", seconds).put("script", ""));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/mind/".length());
        byte[] body;
        String type;
        if (name.equals("index.json")) {
            JSONArray items = new JSONArray();
            TRACKS.values().stream().sorted((a, b) -> a.optString("id").compareTo(b.optString("id"))).forEach(items::put);
            body = ("{\"items\":" + items + "}").getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (name.endsWith(".mp3") && TRACKS.containsKey(name.substring(0, name.length() - 4))) {
            body = silence(TRACKS.get(name.substring(0, name.length() - 4)).optInt("seconds"));
            type = "audio/wav";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 16-bit mono PCM WAV file of silence. */
    private static byte[] silence(int seconds) {
        int data = RATE * 2 * Math.max(seconds, 0);
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE)
                .putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }
}
