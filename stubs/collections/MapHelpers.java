// Stand-in for Kotlin's kotlin.collections.MapsKt under an invented name: maps from pairs and back, handed on to the stdlib; the other map-helper names extend it.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public class MapHelpers {
    private static kotlin.Pair[] toKotlin(core.Pair[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toKotlin();
        }
        return converted;
    }

    public static Map mapOf(core.Pair... pairs) {
        return MapsKt.mapOf(toKotlin(pairs));
    }

    public static Map toMap(core.Pair[] pairs) {
        return MapsKt.toMap(toKotlin(pairs));
    }

    /**
     * Each element may be a core.Pair, converted first, or a kotlin.Pair; any other element fails
     * the cast with ClassCastException, where Kotlin's toMap takes only kotlin.Pair elements.
     */
    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair> converted = new ArrayList<>();
        for (Object pair : pairs) {
            converted.add(pair instanceof core.Pair ? ((core.Pair) pair).toKotlin() : (kotlin.Pair) pair);
        }
        return MapsKt.toMap((Iterable) converted);
    }

    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The entries as a list of pairs (MapsKt.toList), each a tuples.Pair. */
    public static List toPairList(Map map) {
        List<kotlin.Pair> pairs = MapsKt.toList(map);
        List<tuples.Pair> converted = new ArrayList<>(pairs.size());
        for (kotlin.Pair pair : pairs) {
            converted.add(new tuples.Pair(pair.getFirst(), pair.getSecond()));
        }
        return converted;
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
