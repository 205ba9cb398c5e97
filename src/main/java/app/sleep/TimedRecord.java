package app.sleep;

/** A value recorded at a time (milliseconds), ordered by that time. */
public final class TimedRecord {
    public final long timestamp;
    public final double value;

    public TimedRecord(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
