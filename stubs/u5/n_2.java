// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified, iterables part): collectionSizeOrDefault, handed on to CollectionsKt.
package u5;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** collectionSizeOrDefault. */
    public static int l(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
