package app.screens;

/** A session's time. kind 0: when it started; 1: how long ago it started. */
public final class TimeContent extends ScreenItem {
    private final int kind;
    private final long timestamp;

    public TimeContent(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    protected void content(Object composer) {
        if (kind == 0) {
            body("Started " + SessionTimes.dateTime(timestamp), composer);
        } else {
            body("Running for " + SessionTimes.duration(System.currentTimeMillis() - timestamp), composer);
        }
    }
}
