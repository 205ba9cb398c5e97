// Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt (minified): compareValues and maxOf, handed on to ComparisonsKt.
package e4;

import kotlin.comparisons.ComparisonsKt;

public final class r4_2 {
    private r4_2() {
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings("rawtypes")
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** maxOf(a, b, c). */
    public static double b(double first, double second, double third) {
        return ComparisonsKt.maxOf(first, second, third);
    }
}
