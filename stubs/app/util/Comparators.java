// Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt.compareValues under an invented name: nulls first, then natural order.
package app.util;

public class Comparators {
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
