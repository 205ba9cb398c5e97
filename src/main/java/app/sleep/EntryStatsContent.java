package app.sleep;

import java.util.List;

/**
 * Figures under a journal's summary: InsightsSections of the same variant, handed the arguments in
 * their order. Variant 0 takes the entries (newest first): count, average and latest value;
 * variant 1 the most frequent tags as (tag, count) map entries, in a "Most common" card.
 */
public final class EntryStatsContent implements G5.f_2 {
    private final int variant;
    private final List items;

    public EntryStatsContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new InsightsSections(variant, items).d(scope, composerArg, changedArg);
    }
}
