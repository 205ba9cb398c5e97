package app.sleep;

import java.util.Comparator;
import java.util.Map;

/** Sort orders by kind: 20 snore events by time; 21 and 22 stand-test readings (minute to pulse) by minute. */
public final class Comparators implements Comparator<Object> {
    private final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 20) {
            return Long.compare(((SnoreEvent) a).timestamp, ((SnoreEvent) b).timestamp);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
