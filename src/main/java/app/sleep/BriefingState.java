package app.sleep;

/** Shared state of the daily briefing card: the briefing being read aloud, or null. */
public final class BriefingState {
    public static final w0.c0_2<Object> current = new w0.c0_2<>(null, null);

    private BriefingState() {
    }
}
