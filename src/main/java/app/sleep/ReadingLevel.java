package app.sleep;

/** Where a reading falls against its reference range. */
public enum ReadingLevel {
    LOW("Low"),
    NORMAL("In range"),
    HIGH("High");

    public final String label;

    ReadingLevel(String label) {
        this.label = label;
    }
}
