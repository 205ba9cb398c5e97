// Stand-in for the national weather service: a local HTTP server on 127.0.0.1 answering /api.weather.gov/points/{lat},{lon}, the gridpoints it names (a forecast computed from the point's latitude) and /alerts/active?point= (the alerts a test set with alert()); start() points "dorvovan.weather.server" at it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherServer {
    /** Grid cells per degree: a point's gridpoint is its coordinates on this grid. */
    private static final double CELLS = 40.0;
    private static final List<String[]> ALERTS = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    private WeatherServer() {
    }

    /** Starts the server once on a free port, clears the alerts and returns its origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // each exchange on its own thread: a connection that sends nothing yet holds up no other
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.createContext("/api.weather.gov/", WeatherServer::handle);
            server.start();
        }
        ALERTS.clear();
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("dorvovan.weather.server", origin);
        return origin;
    }

    /** Adds an active alert (e.g. "Heat Advisory", "Moderate") for every point. */
    public static void alert(String event, String severity) {
        ALERTS.add(new String[]{event, severity});
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api.weather.gov".length());
        String query = exchange.getRequestURI().getQuery();
        JSONObject body;
        try {
            if (path.startsWith("/points/")) {
                double[] point = coordinates(path.substring("/points/".length()));
                String cell = Math.round((point[1] + 180) * CELLS) + "," + Math.round((point[0] + 90) * CELLS);
                body = new JSONObject().put("properties", new JSONObject()
                        .put("forecastGridData", "https://api.weather.gov/gridpoints/LOC/" + cell));
            } else if (path.startsWith("/gridpoints/LOC/")) {
                String[] cell = path.substring("/gridpoints/LOC/".length()).split(",");
                body = new JSONObject().put("properties", grid(Long.parseLong(cell[1]) / CELLS - 90));
            } else if (path.equals("/alerts/active") && query != null && query.startsWith("point=")) {
                double[] point = coordinates(query.substring("point=".length()));
                JSONArray features = new JSONArray();
                for (String[] alert : ALERTS) {
                    features.put(new JSONObject().put("properties", new JSONObject().put("event", alert[0])
                            .put("severity", alert[1]).put("areaDesc", String.format(Locale.US, "%.2f,%.2f", point[0], point[1]))));
                }
                body = new JSONObject().put("type", "FeatureCollection").put("features", features);
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } catch (JSONException | RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/geo+json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** "lat,lon" as numbers; a point off the globe is refused. */
    private static double[] coordinates(String text) {
        String[] parts = text.split(",");
        double lat = Double.parseDouble(parts[0]);
        double lon = Double.parseDouble(parts[1]);
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new IllegalArgumentException(text);
        }
        return new double[]{lat, lon};
    }

    /** The next day's hourly series in degC and %: warmer toward the equator, cooler at night. */
    private static JSONObject grid(double lat) throws JSONException {
        double base = 30 - Math.abs(lat) * 0.5;
        OffsetDateTime hour = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        JSONArray temperature = new JSONArray();
        JSONArray humidity = new JSONArray();
        for (int i = 0; i < 24; i++) {
            String at = hour.plusHours(i) + "/PT1H";
            double value = Math.round((base + 5 * Math.sin(Math.PI * i / 12)) * 10) / 10.0;
            temperature.put(new JSONObject().put("validTime", at).put("value", value));
            humidity.put(new JSONObject().put("validTime", at).put("value", Math.round(60 + Math.abs(lat) / 3)));
        }
        return new JSONObject()
                .put("temperature", new JSONObject().put("uom", "wmoUnit:degC").put("values", temperature))
                .put("relativeHumidity", new JSONObject().put("uom", "wmoUnit:percent").put("values", humidity));
    }
}
