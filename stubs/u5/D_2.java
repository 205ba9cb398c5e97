// Stand-in for Kotlin's kotlin.collections.SetsKt (minified): set building, plus and minus, handed on to SetsKt.
package u5;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D_2 {
    protected D_2() {
    }

    /** minus(Set, element). */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(Set, Iterable). */
    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable). */
    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(Set, element). */
    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element). */
    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(elements). */
    public static Set g(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
