// Stand-in for Kotlin's thenBy comparator as R8 merged it (minified): first the given comparator, then kind's selector read by name (3: the slot's medicine name); compareValues does the ordering.
package N;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> first;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Comparator<?> first) {
        this.kind = kind;
        this.first = (Comparator<Object>) first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : kotlin.comparisons.ComparisonsKt.compareValues(medicineName(a), medicineName(b));
    }

    private static String medicineName(Object slot) {
        try {
            Object med = slot.getClass().getField("med").get(slot);
            return (String) med.getClass().getField("name").get(med);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(slot.getClass().getName() + " has no medicine name", e);
        }
    }
}
