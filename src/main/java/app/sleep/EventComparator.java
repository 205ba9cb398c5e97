package app.sleep;

import java.util.Comparator;

/**
 * Orderings of detected sound events. 17 puts the pulse detector's pending events oldest first
 * (by start time), so they are scored in the order they happened.
 */
public final class EventComparator implements Comparator<Object> {
    private final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            return Long.compare(((PendingEvent) a).time, ((PendingEvent) b).time);
        }
        throw new IllegalArgumentException("Unknown ordering " + kind);
    }
}
