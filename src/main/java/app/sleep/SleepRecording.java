package app.sleep;

import java.util.List;

import org.json.JSONObject;

/**
 * A night's recording as it was left on disk while tracking ran: the span, the sleep samples (epochs)
 * and sound events collected so far, the user's marks, what started it (label, or else source) and
 * any extra data. SleepSessionRecovery turns one into a sleep_session entry after an interrupted run.
 */
public final class SleepRecording {
    public final long startMillis;
    public final long endMillis;
    public final List samples;
    public final List events;
    public final List marks;
    public final String label;
    public final String source;
    public final JSONObject extra;

    public SleepRecording(long startMillis, long endMillis, List samples, List events, List marks, String label, String source, JSONObject extra) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.samples = samples;
        this.events = events;
        this.marks = marks;
        this.label = label;
        this.source = source;
        this.extra = extra;
    }
}
