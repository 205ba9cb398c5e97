package app.sleep;

import app.report.JournalEntry;

/** A cycle day's bleeding under the name the month grid reads it by; handed on to CycleInsights. */
public final class FlowLevel {
    private FlowLevel() {
    }

    /** The day entry's flow (0 = none, 0.5 = spotting, 1 and up = period); a missing day or flow is 0. */
    public static double flowValue(JournalEntry day) {
        return CycleInsights.flowValue(day);
    }
}
