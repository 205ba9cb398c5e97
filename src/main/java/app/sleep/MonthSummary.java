/*
 * Value holding one month's key and label, its day count and med-day count, and an optional
 * average severity, with field-by-field equals, hashCode and toString.
 */
package app.sleep;

import app.common.StringFormat;
import app.format.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MonthSummary {
    public final String key;
    public final String label;
    public final int days;
    public final int medDays;
    public final Double avgSeverity;

    /**
     * The counts come first and the strings last, the reverse of the field order, so positional
     * callers must follow this order.
     */
    public MonthSummary(int days, int medDays, Double avgSeverity, String key, String label) {
        this.key = key;
        this.label = label;
        this.days = days;
        this.medDays = medDays;
        this.avgSeverity = avgSeverity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthSummary)) {
            return false;
        }
        MonthSummary monthSummary = (MonthSummary) obj;
        return Intrinsics.areEqual(this.key, monthSummary.key) && Intrinsics.areEqual(this.label, monthSummary.label) && this.days == monthSummary.days && this.medDays == monthSummary.medDays && Intrinsics.areEqual(this.avgSeverity, monthSummary.avgSeverity);
    }

    public int hashCode() {
        // key's hashCode is called directly, so key must not be null. label goes through the
        // combine helper instead.
        int combine = StringFormat.combine(this.medDays, StringFormat.combine(this.days, MessageFormatter.combine(this.label, this.key.hashCode() * 31, 31), 31), 31);
        Double d = this.avgSeverity;
        // A missing average adds 0 to the hash.
        return combine + (d == null ? 0 : d.hashCode());
    }

    @NotNull
    public String toString() {
        // Prints with the prefix Month, not MonthSummary.
        return "Month(key=" + this.key + ", label=" + this.label + ", days=" + this.days + ", medDays=" + this.medDays + ", avgSeverity=" + this.avgSeverity + ")";
    }
}
