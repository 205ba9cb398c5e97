// Stand-in for Kotlin's compareBy comparator as R8 merged it (minified): kind picks the selector, a public field of the app's value read by name (2: a reminder's time, 3: a slot's due time); compareValues does the ordering.
package M4;

import java.util.Comparator;

public final class c_2 implements Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String field = kind == 2 ? "time" : "due";
        return kotlin.comparisons.ComparisonsKt.compareValues(select(a, field), select(b, field));
    }

    @SuppressWarnings("unchecked")
    static Comparable<Object> select(Object value, String field) {
        try {
            return (Comparable<Object>) value.getClass().getField(field).get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(value.getClass().getName() + " has no field " + field, e);
        }
    }
}
