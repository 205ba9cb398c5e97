// Stand-in for the update server: a local HTTP server on 127.0.0.1 whose update.json names the installed release (2.27.1, code 90), so no update is offered unless offer() names a newer one; start() points "dorvovan.update.origins" at it.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UpdateServer {
    private static HttpServer server;
    private static final String INSTALLED = "{\"versionName\":\"2.27.1\",\"versionCode\":90,\"apkUrl\":\"\",\"sha256\":\"\","
            + "\"sizeBytes\":0,\"releaseNotes\":\"\"}";
    /** The update.json served: the installed release unless offer() named a newer one. */
    private static volatile String release = INSTALLED;

    private UpdateServer() {
    }

    /** Starts the server once on a free port and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/dorvovan/update.json", exchange -> {
                byte[] body = release.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.update.origins", origin);
        return origin;
    }

    /** Serves a newer release (an APK path on this server and its SHA-256), or the installed one again with null. */
    public static void offer(String versionName, int versionCode, String sha256, String notes) {
        release = versionName == null ? INSTALLED : new org.json.JSONObject(java.util.Map.of("versionName", versionName, "versionCode", versionCode,
                        "apkUrl", "/dorvovan/app.apk", "sha256", sha256, "sizeBytes", 0, "releaseNotes", notes)).toString();
    }
}
