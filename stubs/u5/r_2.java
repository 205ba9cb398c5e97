// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified, mutable part): addAll(Collection, Iterable), handed on to CollectionsKt.
package u5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(Collection, Iterable). */
    public static <T> boolean n(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
