/*
 * Immutable value bundling a metric, a summary mode, a date range and the raw text, with equality,
 * hashing and a readable form over all four fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class AskQuery {
    public final SummaryMode agg;
    public final ReminderItem metric;
    public final DateRange range;
    public final String raw;

    public AskQuery(ReminderItem reminderItem, SummaryMode summaryMode, DateRange dateRange, String raw) {
        this.metric = reminderItem;
        this.agg = summaryMode;
        this.range = dateRange;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskQuery)) {
            return false;
        }
        AskQuery askQuery = (AskQuery) other;
        // agg is compared by reference, and the other three fields use null-tolerant equality.
        return Intrinsics.areEqual(this.metric, askQuery.metric) && this.agg == askQuery.agg && Intrinsics.areEqual(this.range, askQuery.range) && Intrinsics.areEqual(this.raw, askQuery.raw);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in the order metric, agg, range, raw.
        // Each field is dereferenced here, so all four must be non-null before the object is
        // hashed.
        return this.raw.hashCode() + ((this.range.hashCode() + ((this.agg.hashCode() + (this.metric.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ask(metric=" + this.metric + ", agg=" + this.agg + ", range=" + this.range + ", raw=" + this.raw + ")";
    }
}
