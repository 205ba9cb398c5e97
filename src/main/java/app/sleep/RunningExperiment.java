package app.sleep;

import java.util.Map;

import org.json.JSONObject;

/**
 * A personal experiment in progress: which template it follows, when it started, how many days it
 * runs, and for each logged day ("yyyy-MM-dd") whether the change was done that day.
 */
public final class RunningExperiment {
    public final String templateId;
    public final long startedAt;
    public final int days;
    public final Map<String, Boolean> entries;

    public RunningExperiment(String templateId, long startedAt, int days, Map<String, Boolean> entries) {
        this.templateId = templateId;
        this.startedAt = startedAt;
        this.days = days;
        this.entries = entries;
    }

    /** Whether the change was done on a day; null when that day is not logged. */
    public Boolean resultFor(String day) {
        return entries.get(day);
    }

    /** {"template", "start", "days", "entries": {day: bool}}. */
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("template", templateId).put("start", startedAt).put("days", days).put("entries", new JSONObject(entries));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
