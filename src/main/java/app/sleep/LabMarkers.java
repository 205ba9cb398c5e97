package app.sleep;

import java.util.List;

/** The lab markers under the name the entry rows use; hands on to LabInsights. */
public final class LabMarkers {
    /** Every marker definition (Marker2). */
    public static final List all = LabInsights.markers;

    private LabMarkers() {
    }

    /** The marker for a key, or null for an unknown key. */
    public static LabMarker find(String key) {
        Marker2 marker = LabInsights.findMarker(key);
        return marker == null ? null : new LabMarker(marker);
    }
}
