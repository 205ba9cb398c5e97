package app.sleep;

import java.util.ArrayList;

/**
 * Our sleep readings against a connected source's: bullet lines for tracked nights, automatic
 * (estimated) nights and recovery scans, and the source's name.
 */
public final class SleepComparison {
    public final String sourceName;
    public final ArrayList trackedNights;
    public final ArrayList automaticNights;
    public final ArrayList recoveryScans;

    public SleepComparison(String sourceName, ArrayList trackedNights, ArrayList automaticNights, ArrayList recoveryScans) {
        this.sourceName = sourceName;
        this.trackedNights = trackedNights;
        this.automaticNights = automaticNights;
        this.recoveryScans = recoveryScans;
    }
}
