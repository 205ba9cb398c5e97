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

    /**
     * The snores among events, as the sleep report counts them: each lasts from its start to its end sample (12 kHz),
     * and the recording keeps only its peak level, which stands for its average too.
     */
    public List<SnoreEvent> snores() {
        List<SnoreEvent> snores = new java.util.ArrayList<>();
        for (Object e : events) {
            AudioEvent event = (AudioEvent) e;
            if ("snore".equals(event.type)) {
                snores.add(new SnoreEvent(event.timestamp, (event.endSample - event.startSample) / 12000.0, event.peakDb, event.peakDb));
            }
        }
        return snores;
    }
}
