/*
 * Supplies many orderings through one Comparator, with compare switching on id to pick both the
 * element type and the key. Descending cases read b's key first, so larger keys sort earlier;
 * ascending cases read a's key first. Each case casts its arguments to one type, so a comparator
 * may only be given elements of the type its id expects.
 */
package app.sleep;

import java.util.Comparator;
import java.util.Map;

import app.report.JournalEntry;
import t5.Pair;
import kotlin.comparisons.ComparisonsKt;
import org.json.JSONObject;

/** Comparators selected by {@link #id}; arguments are swapped where the order is descending. */
public final class SortComparator implements Comparator {
    /**
     * Picks the ordering. Any value outside 0 to 25 falls to the ascending journal timestamp
     * order, the same as 8, 11 and 14.
     */
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 0:
                // Longest Pair.s string first; strings of equal length compare as 0.
                return Integer.valueOf(((String) ((Pair) b).s).length())
                        .compareTo(((String) ((Pair) a).s).length());
            case 1:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 2:
                // Descending by the Integer value of map entries; cases 6, 7, 10 and 12 repeat
                // this. compareValues places null below any value, so entries with null values end
                // up last.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 3: {
                // Score: share weighted by the log of the attack count.
                FactorCombo second = (FactorCombo) b;
                double secondShare = second.share;
                // Adding 1 keeps zero attacks defined: ln(1) = 0, so such a combo scores 0
                // whatever its share. For example, share 0.5 with 3 attacks gives ln 4 × 0.5 ≈
                // 0.693 before dividing by J5.a_2.a, which is applied to both sides alike.
                double log = Math.log(second.attacks + 1.0);
                double base = J5.a_2.a;
                Double secondScore = log / base * secondShare;
                FactorCombo first = (FactorCombo) a;
                double firstShare = first.share;
                return ((Comparable) secondScore).compareTo((Object) Double.valueOf(Math.log(first.attacks + 1.0) / base * firstShare));
            }
            case 4:
                // Descending by the Double held in Pair.N.
                return ComparisonsKt.compareValues((Double) ((Pair) b).N, (Double) ((Pair) a).N);
            case 5:
                return Integer.valueOf(((MedResult) b).helpPct).compareTo(((MedResult) a).helpPct);
            case 6:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 7:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 8:
                // Ascending by entry timestamp, oldest first.
                return Long.valueOf(((JournalEntry) a).timestamp).compareTo(((JournalEntry) b).timestamp);
            case 9:
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 10:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 11:
                return Long.valueOf(((JournalEntry) a).timestamp).compareTo(((JournalEntry) b).timestamp);
            case 12:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 13:
                // Ascending by the Long in Pair.s; case 16 is the same key in descending order.
                return ComparisonsKt.compareValues((Long) ((Pair) a).s, (Long) ((Pair) b).s);
            case 14:
                return Long.valueOf(((JournalEntry) a).timestamp).compareTo(((JournalEntry) b).timestamp);
            case 15:
                return Long.valueOf(((PeakRecord) a).timestamp).compareTo(((PeakRecord) b).timestamp);
            case 16:
                return ComparisonsKt.compareValues((Long) ((Pair) b).s, (Long) ((Pair) a).s);
            case 17:
                return Long.valueOf(((TimedRecord) a).timestamp).compareTo(((TimedRecord) b).timestamp);
            case 18:
                return Long.valueOf(((SnoreEvent) a).timestamp).compareTo(((SnoreEvent) b).timestamp);
            case 19:
                // optLong returns 0 when "t" is absent, so such objects sort before any object
                // with a positive time.
                return Long.valueOf(((JSONObject) a).optLong("t")).compareTo(((JSONObject) b).optLong("t"));
            case 20:
                return Long.valueOf(((SnoreEvent) a).timestamp).compareTo(((SnoreEvent) b).timestamp);
            case 21:
                // Ascending by Integer map key; case 22 is identical.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 22:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 23:
                return Long.valueOf(((Snapshot) a).t).compareTo(((Snapshot) b).t);
            case 24:
                // Records with the most doses come first.
                return Integer.valueOf(((DoseRecord) b).doses).compareTo(((DoseRecord) a).doses);
            case 25:
                // Newest first, by the timestamp of the journal entry held in Pair.s.
                return Long.valueOf(((JournalEntry) ((Pair) b).s).timestamp).compareTo(((JournalEntry) ((Pair) a).s).timestamp);
            default:
                return Long.valueOf(((JournalEntry) a).timestamp).compareTo(((JournalEntry) b).timestamp);
        }
    }
}
