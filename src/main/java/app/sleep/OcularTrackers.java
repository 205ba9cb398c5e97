package app.sleep;

import java.util.List;

/** The trackers listed under the accuracy report, in the order their rows show. */
public final class OcularTrackers {
    /** The eye-break (20-20-20) tracker. */
    public static final List<OcularTracker> trackers = List.of(new OcularTracker());

    private OcularTrackers() {
    }
}
