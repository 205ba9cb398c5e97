package app.data;

/**
 * One measurement a tool took: its value (null when the tool could not read one), when it was
 * taken (epoch millis), and the tool's note about it.
 */
public final class Measurement {
    public final String id;
    public final Double value;
    public final long takenAt;
    public final String note;

    public Measurement(String id, Double value, long takenAt, String note) {
        this.id = id;
        this.value = value;
        this.takenAt = takenAt;
        this.note = note;
    }

}
