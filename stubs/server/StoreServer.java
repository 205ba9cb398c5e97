// Stand-in for the web store: a local HTTP server on 127.0.0.1; GET /api/checkout says online checkout is open for every plan, and the checkout page /pro takes no payment, so no VITA code is ever sent and nothing is unlocked; start() points "dorvovan.store.url" at it.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StoreServer {
    private static HttpServer server;

    private StoreServer() {
    }

    /** Starts the server once on a free port and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/api/checkout", exchange -> answer(exchange, "application/json",
                    "{\"two\":true,\"twoMonthly\":true,\"annual\":true,\"monthly\":true,\"family\":true}"));
            server.createContext("/pro", exchange -> answer(exchange, "text/html",
                    "<p>Checkout is not taking payments here. No code will be sent.</p>"));
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.store.url", url);
        return url;
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, String type, String text) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
