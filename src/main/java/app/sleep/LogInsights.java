package app.sleep;

import java.util.ArrayList;
import java.util.List;

/**
 * "What your logs show": the connections InsightRepository finds between the user's daily logs
 * (for the modules in use), each as one sentence, strongest first.
 */
public final class LogInsights {
    public static final LogInsights INSTANCE = new LogInsights();

    private LogInsights() {
    }

    public static List<String> patterns() {
        List<String> out = new ArrayList<>();
        for (Connection c : InsightRepository.INSTANCE.visibleInsights()) {
            String body = c.body == null ? "" : c.body.trim();
            out.add(body.isEmpty() ? c.title : c.title + ". " + body);
        }
        return out;
    }
}
