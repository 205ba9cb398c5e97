package app.screens;

/** A check time counted from the session's start. kind 26: 30 min; 27: 1 h; 28: 2 h; 29: 4 h. */
public final class TimedContent extends ScreenItem {
    private final int kind;
    private final long timestamp;

    public TimedContent(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    static long minutesFor(int kind) {
        switch (kind) {
            case 26:
                return 30;
            case 27:
                return 60;
            case 28:
                return 120;
            default:
                return 240;
        }
    }

    @Override
    protected void content(Object composer) {
        long minutes = minutesFor(kind);
        body("Check at " + SessionTimes.clock(timestamp + minutes * 60000) + " (" + SessionTimes.duration(minutes * 60000)
                + " after the start)", composer);
    }
}
