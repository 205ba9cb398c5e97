// Stand-in for Kotlin's kotlin.collections.CollectionsKt under a readable name: plus, handed on to CollectionsKt.
package u5;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
