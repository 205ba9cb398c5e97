package features;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries; kind 18 puts the largest count first (falls per place, most frequent place on top). */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 18) {
            throw new IllegalStateException("EntryComparator kind " + kind);
        }
        int countA = ((Number) ((Map.Entry<?, ?>) a).getValue()).intValue();
        int countB = ((Number) ((Map.Entry<?, ?>) b).getValue()).intValue();
        return Integer.compare(countB, countA);
    }
}
