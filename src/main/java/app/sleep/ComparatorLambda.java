package app.sleep;

import java.util.Comparator;
import java.util.Map;

/** Counted names (name to count) with the most frequent first. */
public final class ComparatorLambda implements Comparator<Object> {
    private final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((Map.Entry<?, ?>) b).getValue()).intValue(), ((Number) ((Map.Entry<?, ?>) a).getValue()).intValue());
    }
}
