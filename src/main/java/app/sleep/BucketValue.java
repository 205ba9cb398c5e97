package app.sleep;

/** What a habit test has shown so far, with the label its result card shows. */
public enum BucketValue {
    HELPS("Seems to help"),
    HURTS("Seems to make it worse"),
    NO_DIFFERENCE("No clear difference"),
    TOO_EARLY("Not enough days yet");

    public final String label;

    BucketValue(String label) {
        this.label = label;
    }
}
