package app.sleep;

import java.util.List;

/** Vaccines whose last date is kept, as (key, label) pairs: the immune tool's vaccine list. */
public final class TimestampStore {
    public static final List vaccineLabels = DoseScheduleKt.vaccines;

    private TimestampStore() {
    }
}
