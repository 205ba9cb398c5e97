package app.sleep;

import java.util.List;

/**
 * The lab-report scanner flow: the markers read from the last scanned report wait here for the
 * review screen, which saves the ticked ones and then clears them.
 */
public final class LabScannerScreen {
    /** Found markers (FoundMarker) of the last scan, in report order; empty when none are waiting. */
    public static List pendingResults = List.of();

    private LabScannerScreen() {
    }
}
