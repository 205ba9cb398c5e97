// Stand-in for Kotlin's kotlin.collections.ArraysKt.filterNotNull under an invented name: the array's non-null elements as a list, handed on to ArraysKt.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> nonNulls(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
