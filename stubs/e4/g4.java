// Stand-in for Kotlin's kotlin.collections.GroupingKt (minified): eachCount, handed on to GroupingKt.
package e4;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class g4 {
    private g4() {
    }

    /** eachCount(): how many elements each key has. */
    public static <T, K> Map<K, Integer> a(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
