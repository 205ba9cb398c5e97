/*
 * Comparator whose ordering rule is chosen by a variant number, covering map entries, t5.f_2
 * pairs, several result types and JournalEntry timestamps. The Double-valued variants other than 7
 * compare o2 against o1, so larger values come first. Most timestamp variants compare o1 against
 * o2, which puts the oldest first. Any number outside 0 to 28 falls to the default, which also
 * sorts timestamps oldest first.
 */
package app.sleep;

import app.report.JournalEntry;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator3 implements Comparator {
    /**
     * Each compare call casts both arguments to the type its variant expects, so mixing types in
     * one sort throws ClassCastException.
     */
    public final int variant;

    public SortComparator3(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                // Passes o2's value first, the reverse of variant 23, which passes o1's points
                // first. Variants 12 and 14 do the same as this one with the N value of t5.f_2.
                return e4.r4_2.a((Integer) ((Map.Entry) o2).getValue(), (Integer) ((Map.Entry) o1).getValue());
            case 1:
                // Example: lifts 1.5 and 2.0 put the 2.0 entry first. Double.compareTo ranks NaN
                // above every number, so a NaN lift sorts to the front in these descending
                // variants.
                return Double.valueOf(((TriggerStats) o2).lift).compareTo(Double.valueOf(((TriggerStats) o1).lift));
            case 2:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 3:
                return Double.valueOf(((EffectInfo) o2).diff).compareTo(Double.valueOf(((EffectInfo) o1).diff));
            case 4:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 5:
                // Sorts by withRate minus withoutRate, widest gap first: 0.6 − 0.2 = 0.4 comes
                // before 0.5 − 0.4 = 0.1.
                return Double.valueOf(((TriggerLink) o2).withRate - ((TriggerLink) o2).withoutRate).compareTo(Double.valueOf(((TriggerLink) o1).withRate - ((TriggerLink) o1).withoutRate));
            case 6:
                ReadingResult readingResult = (ReadingResult) o2;
                Double d = readingResult.chance;
                // A null chance counts as 0, and usual is floored at 0.01, so a zero usual gives a
                // large finite ratio instead of dividing by zero. Chance 0.3 over usual 0.1 gives
                // 3.0, and over usual 0 it gives 30. Higher ratios sort first.
                double ratio = (d != null ? d.doubleValue() : 0.0d) / Math.max(0.01d, readingResult.usual);
                ReadingResult readingResult2 = (ReadingResult) o1;
                Double d2 = readingResult2.chance;
                return Double.valueOf(ratio).compareTo(Double.valueOf((d2 != null ? d2.doubleValue() : 0.0d) / Math.max(0.01d, readingResult2.usual)));
            case 7:
                // Variants 7 and 8 use the same key in opposite directions: 7 puts the smallest
                // odds ratio first and 8 the largest.
                return Double.valueOf(((Driver) o1).oddsRatio).compareTo(Double.valueOf(((Driver) o2).oddsRatio));
            case 8:
                return Double.valueOf(((Driver) o2).oddsRatio).compareTo(Double.valueOf(((Driver) o1).oddsRatio));
            case 9:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 10:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 11:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 12:
                return e4.r4_2.a((Integer) ((t5.f_2) o2).N, (Integer) ((t5.f_2) o1).N);
            case 13:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 14:
                return e4.r4_2.a((Integer) ((t5.f_2) o2).N, (Integer) ((t5.f_2) o1).N);
            case 15:
                return Double.valueOf(((Lever) o2).score).compareTo(Double.valueOf(((Lever) o1).score));
            case 16:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 17:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 18:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 19:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 20:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 21:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 22:
                // Variants 22 and 24 are the only timestamp orders that put the newest entry
                // first.
                return Long.valueOf(((JournalEntry) o2).timestamp).compareTo(Long.valueOf(((JournalEntry) o1).timestamp));
            case 23:
                return e4.r4_2.a(((TipPart) o1).points, ((TipPart) o2).points);
            case 24:
                return Long.valueOf(((JournalEntry) o2).timestamp).compareTo(Long.valueOf(((JournalEntry) o1).timestamp));
            case 25:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 26:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 27:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            case 28:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
            default:
                return Long.valueOf(((JournalEntry) o1).timestamp).compareTo(Long.valueOf(((JournalEntry) o2).timestamp));
        }
    }
}
