package app.sleep;

import java.util.List;

/** The readings section's source of insight cards: the comparisons InsightRepository builds. */
public final class AlarmSettings {
    private AlarmSettings() {
    }

    /** The insight cards for the enabled modules (each an Insight), rebuilt on every call. */
    public static List buildInsights() {
        return InsightRepository.INSTANCE.buildInsights();
    }
}
