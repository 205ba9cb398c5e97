package app.sleep;

import java.util.ArrayList;

/**
 * How the user's days are changing: how many units (days) were measured, and the changes found
 * against the usual (a list of app.ui.health Change items, label and text).
 */
public final class MeasurementResult {
    public final int measured;
    public final ArrayList changes;

    public MeasurementResult(int measured, ArrayList changes) {
        this.measured = measured;
        this.changes = changes;
    }
}
