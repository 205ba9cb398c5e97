/*
 * Holds one reminder's texts and settings. The secondary constructor fills in defaults from mask
 * bits, and two getters classify the item by its frequency and by title sets kept in
 * HealthLogAnswerer.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderItem {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String unit;
    public final TrackingMode frequency;
    public final int repeatCount;
    public final Boolean enabled;
    public final String note;
    public final String hint;
    public final String label;
    public final P5.j_2 schedule;

    public ReminderItem(String title, String subtitle, String description,
                        String scheduleRaw, TrackingMode frequency, String unit,
                        int repeatCount, Boolean enabled, String note,
                        String hint, String label) {
        // unit must be non-null. The mask constructor substitutes an empty string when bit 0x20 is
        // set, so a null unit passes in that case.
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.frequency = frequency;
        this.unit = unit;
        this.repeatCount = repeatCount;
        this.enabled = enabled;
        this.note = note;
        this.hint = hint;
        this.label = label;
        // scheduleRaw itself is not kept; it is only wrapped in P5.j_2.
        this.schedule = new P5.j_2(scheduleRaw);
    }

    /** Applies the defaults chosen by the bits of {@code mask} */
    public ReminderItem(String title, String subtitle, String description,
                        String scheduleRaw, TrackingMode frequency, String unit,
                        Boolean enabled, String note, String hint,
                        String label, int mask) {
        // Each bit replaces one argument: 0x20 gives unit "", 0x40 gives repeatCount 0 instead of
        // 1, and 0x80 gives enabled null. For mask 0x60, unit becomes "" and repeatCount 0 while
        // enabled is kept. repeatCount from this constructor is therefore only ever 0 or 1.
        this(title, subtitle, description, scheduleRaw, frequency,
                (mask & 0x20) != 0 ? "" : unit,
                (mask & 0x40) != 0 ? 0 : 1,
                (mask & 0x80) != 0 ? null : enabled,
                note, hint, label);
    }

    public final boolean getIsPinned() {
        // Returns true only when the title is in sleepMetricNames.
        return HealthLogAnswerer.sleepMetricNames.contains(title);
    }

    public final boolean getIsDailyOrPinned() {
        // A DAILY frequency is enough on its own; otherwise the title must be in moodMetricNames.
        return frequency == TrackingMode.DAILY
                || HealthLogAnswerer.moodMetricNames.contains(title);
    }
}
