/*
 * Comparator whose variant selects both the element type and the sort key. Most variants order
 * JournalEntry, Span, Reading2 or DataPoint by their time field, oldest first. The others order
 * map entries, pairs, challenges, effects, insights or connections, and several of them sort
 * descending by passing the second argument first.
 */
package app.sleep;

import app.collections.ListUtils;
import app.report.JournalEntry;
import app.ui2.ToolCatalog;
import app.util.Comparators;
import app.util.Lists;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public class SortComparator2 implements Comparator {
    public final int variant;

    public SortComparator2(int i) {
        this.variant = i;
    }

    /**
     * Any variant not listed, including negative ones, falls to default and sorts JournalEntry
     * timestamps ascending. The list's element type must match the variant or the cast throws
     * ClassCastException.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Long.compareTo is used instead of subtracting the timestamps, which could
                // overflow for far-apart values.
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 1:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 2:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 3:
                return Long.valueOf(((Span) obj).start).compareTo(((Span) obj2).start);
            case 4:
                return Long.valueOf(((Reading2) obj).time).compareTo(((Reading2) obj2).time);
            case 5:
                return Long.valueOf(((Reading2) obj).time).compareTo(((Reading2) obj2).time);
            case 6:
                // Comparing obj2's value to obj's gives a descending order, so the entry with the
                // largest Integer value comes first.
                return Comparators.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 7:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 8:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 9:
                return Comparators.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 10:
                // Variant 10 is the only timestamp order that puts the newest first.
                return Long.valueOf(((JournalEntry) obj2).timestamp).compareTo(((JournalEntry) obj).timestamp);
            case 11:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 12: {
                // Orders challenges by how many of their conditions are among the saved ones
                Iterable conditions = (Iterable) ((Challenge) obj2).forConditions;
                int matches = 0;
                if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                    for (Object condition : conditions) {
                        // Each condition is checked against ToolCatalog.loadSavedConditions at
                        // compare time, so the order follows the saved conditions as they are when
                        // the sort runs.
                        if (ToolCatalog.loadSavedConditions().contains((String) condition) && ++matches < 0) {
                            Lists.checkCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer num = Integer.valueOf(matches);
                Iterable conditions2 = (Iterable) ((Challenge) obj).forConditions;
                int matches2 = 0;
                if (!(conditions2 instanceof Collection) || !((Collection) conditions2).isEmpty()) {
                    for (Object condition : conditions2) {
                        if (ToolCatalog.loadSavedConditions().contains((String) condition) && ++matches2 < 0) {
                            Lists.checkCountOverflow();
                            throw null;
                        }
                    }
                }
                // obj2's count is compared to obj's, so challenges with more matches sort first.
                // Example: A has two saved conditions and B has one; compare(A, B) is
                // 1.compareTo(2) = -1, so A comes before B.
                return ((Comparable) num).compareTo((Object) Integer.valueOf(matches2));
            }
            case 13:
                // Pairs whose first string is longer sort first.
                return Integer.valueOf(((String) ((Pair) obj2).getFirst()).length()).compareTo(((String) ((Pair) obj).getFirst()).length());
            case 14:
                // Pairs with the larger Double second value sort first; nulls are ordered by
                // Comparators.compareNullable.
                return Comparators.compareNullable((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 15:
                return Long.valueOf(((DataPoint) obj).timestamp).compareTo(((DataPoint) obj2).timestamp);
            case 16:
                return Long.valueOf(((DataPoint) obj).timestamp).compareTo(((DataPoint) obj2).timestamp);
            case 17:
                return Long.valueOf(((DataPoint) obj).timestamp).compareTo(((DataPoint) obj2).timestamp);
            case 18:
                return Comparators.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 19:
                return Double.valueOf(((EffectInfo) obj).diff).compareTo(((EffectInfo) obj2).diff);
            case 20:
                // Highest strength first, because the arguments are swapped.
                return Double.valueOf(((Insight) obj2).strength).compareTo(((Insight) obj).strength);
            case 21:
                // Lowest p-value first, whereas variant 22 puts the highest ratio first.
                return Double.valueOf(((Connection) obj).link.getPValue()).compareTo(((Connection) obj2).link.getPValue());
            case 22:
                return Double.valueOf(((Connection) obj2).link.getRatioRr()).compareTo(((Connection) obj).link.getRatioRr());
            case 23:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 24:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 25:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 26:
                // Each entry's value is a map of Integer counts, and entries are ranked by the
                // total of those counts, largest first. Example: {a=2, b=3} totals 5 and sorts
                // ahead of {c=4}.
                return Integer.valueOf(ListUtils.sumOfInts((Iterable) ((Map) ((Map.Entry) obj2).getValue()).values()))
                        .compareTo(ListUtils.sumOfInts((Iterable) ((Map) ((Map.Entry) obj).getValue()).values()));
            case 27:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            case 28:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
            default:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(((JournalEntry) obj2).timestamp);
        }
    }
}
