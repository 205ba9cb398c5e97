package app.screens;

import app.data.Measurement;

/** A measurement's score with its band label in the band's colour, what it means, and when it was taken. */
public final class ScoreContent extends ScreenItem {
    private final String description;
    private final Measurement measurement;
    private final String label;
    private final long color;
    private final int kind;

    public ScoreContent(String description, Measurement measurement, String label, long color, int kind) {
        this.description = description;
        this.measurement = measurement;
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        double value = measurement.value == null ? 0.0 : measurement.value;
        title("Score " + Math.round(value), composer);
        app.ui2.AppComponents.Pill(label, color, composer, 0);
        body(description, composer);
        caption("Measured " + SessionTimes.dateTime(measurement.takenAt), composer);
    }
}
