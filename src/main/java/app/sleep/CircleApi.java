package app.sleep;

import app.report.PrefsStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The challenge circles server: one POST of a JSON body per request (join, leave, checkin, stats,
 * cheer) to base/api/circles/op. The base comes from the "circles_server_url" setting, else the
 * "dorvovan.circles.server" property.
 */
public final class CircleApi {
    private CircleApi() {
    }

    /** The reply as JSON; a non-2xx reply throws with the server's error message. */
    public static JSONObject post(String op, JSONObject body) throws IOException {
        String base = PrefsStore.getString2("circles_server_url", "");
        if (base.isBlank()) {
            base = System.getProperty("dorvovan.circles.server", "https://sync.example");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/api/circles/" + op).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(12_000);
            conn.setReadTimeout(15_000);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? conn.getInputStream() : conn.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (Exception e) {
                json = new JSONObject();
            }
            if (code < 200 || code > 299) {
                String error = json.optString("error");
                throw new IOException(error.isBlank() ? "Couldn't reach Circles." : error);
            }
            return json;
        } finally {
            conn.disconnect();
        }
    }
}
