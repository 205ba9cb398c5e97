// Stand-in for Kotlin's kotlin.collections.MapsKt (minified): mapOf, toMap, getValue and plus, handed on to MapsKt.
package u5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {
    }

    /** getValue(map, key): throws when the key is missing. */
    public static Object d(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs): the pairs may be t5.f_2 or kotlin.Pair values. */
    public static Map e(Object[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            kotlinPairs[index] = toKotlin(pairs[index]);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    private static kotlin.Pair toKotlin(Object pair) {
        return pair instanceof t5.f_2 ? ((t5.f_2) pair).toKotlin() : (kotlin.Pair) pair;
    }

    /** plus(map, map). */
    public static Map f(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** toMap(pairs). */
    public static Map j(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> kotlinPairs = new ArrayList<>();
        for (Object pair : pairs) {
            kotlinPairs.add(toKotlin(pair));
        }
        return MapsKt.toMap(kotlinPairs);
    }
}
