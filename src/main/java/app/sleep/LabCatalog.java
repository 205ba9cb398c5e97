package app.sleep;

import java.util.List;

/** The lab markers and their default reference ranges, as the lab chart cards read them (from LabInsights). */
public final class LabCatalog {
    public static final List<Marker2> markers = LabInsights.markers;

    private LabCatalog() {
    }

    /** The marker's default range, or null for an unknown marker. */
    public static ReferenceRange rangeFor(String key) {
        Marker2 marker = LabInsights.findMarker(key);
        return marker == null ? null : new ReferenceRange(marker.low, marker.high);
    }
}
