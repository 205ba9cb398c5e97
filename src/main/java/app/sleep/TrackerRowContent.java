package app.sleep;

import app.ui2.AppComponents;

import java.util.Map;

/**
 * One tracker row under the accuracy report (kind 0): the eye-break tracker with its value from the
 * shared values map (key "ocular"), or a dash when there is none.
 */
public final class TrackerRowContent implements G5.f_2 {
    private final Map values;
    private final OcularTracker tracker;
    private final int kind;

    public TrackerRowContent(Map values, OcularTracker tracker, int kind) {
        this.values = values;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        Object value = values == null ? null : values.get("ocular");
        AppComponents.sectionTitle("Eye breaks (20-20-20)", null, composer, 0, 2);
        AppComponents.caption(value == null ? "\u2013" : String.valueOf(value), null, composer, 0, 2);
        return t5.n_2.a;
    }
}
