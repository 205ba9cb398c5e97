// Stand-in for Kotlin's kotlin.collections.SetsKt under an invented name: set builders, handed on to the stdlib; it extends u5.D_2 (the minified name, which most calls use) and the other set-helper names extend it.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetUtils extends u5.D_2 {
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> parse(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> plus(Set<T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
