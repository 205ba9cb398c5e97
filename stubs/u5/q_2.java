// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified, JVM part): sortWith on a mutable list, handed on to CollectionsKt.
package u5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** sortWith(list, comparator). */
    public static <T> void m(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
