/*
 * Callback that takes a Long date and writes it into $dateHolder through g. Variant 0 also
 * persists the same value in PrefsStore under the key "bone_date". Every other variant, including
 * values outside 0–5, only updates the holder.
 */
package app.sleep;

import android.content.SharedPreferences;
import app.report.PrefsStore;

public final class DateSaver implements G5.Function1 {
    public final int variant;
    public final w0.a0_2 $dateHolder;

    public DateSaver(w0.a0_2 dateHolder, int variant) {
        this.variant = variant;
        this.$dateHolder = dateHolder;
    }

    @Override
    public final Object f(Object obj) {
        t5.Unit unit = t5.Unit.a;
        // The argument must be a Long or null. Any other type throws ClassCastException before the
        // holder is touched.
        Long l = (Long) obj;
        switch (this.variant) {
            case 0:
                this.$dateHolder.g(l);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // Persisting happens after the holder write, so the holder has changed even if
                // this call throws.
                PrefsStore.putValue(l, "bone_date");
                return unit;
            case 1:
                this.$dateHolder.g(l);
                return unit;
            case 2:
                this.$dateHolder.g(l);
                return unit;
            case 3:
                this.$dateHolder.g(l);
                return unit;
            case 4:
                this.$dateHolder.g(l);
                return unit;
            case 5:
                this.$dateHolder.g(l);
                return unit;
            default:
                this.$dateHolder.g(l);
                return unit;
        }
    }
}
