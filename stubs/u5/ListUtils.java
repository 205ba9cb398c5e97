// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a readable name: plus and minus of one element, via u5.m_2.
package u5;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Collection collection, Object element) {
        return m_2.V(collection, element);
    }

    public static List minus(Iterable iterable, Object element) {
        return m_2.T(iterable, element);
    }
}
