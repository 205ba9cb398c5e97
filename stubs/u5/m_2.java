// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified): list and iterable helpers, each handed on to CollectionsKt.
package u5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** first(List). */
    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull(Iterable). */
    public static Object C(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** firstOrNull(List). */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index). */
    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect: a LinkedHashSet of the elements in both. */
    public static LinkedHashSet G(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.intersect(first, second);
    }

    /** joinToString with defaults: mask bit 1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform. */
    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, which takes a limit and a truncation marker, this stub has
        // no parameters for them and always passes -1 (no limit) and "...", Kotlin's defaults, so
        // every element is joined and none is cut off.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static Object K(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object L(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull of comparable elements. */
    public static Comparable M(Iterable iterable) {
        Iterable<Comparable> items = iterable;
        return CollectionsKt.maxOrNull(items);
    }

    /** maxOrNull of doubles. */
    public static Double N(Iterable iterable) {
        Iterable<Double> doubles = iterable;
        return CollectionsKt.maxOrNull(doubles);
    }

    /** max of doubles (throws when empty). */
    public static double O(Iterable iterable) {
        Iterable<Double> doubles = iterable;
        return CollectionsKt.maxOrThrow(doubles);
    }

    /** last(Iterable). */
    public static Object P(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** minOrNull of doubles. */
    public static Double Q(Iterable iterable) {
        Iterable<Double> doubles = iterable;
        return CollectionsKt.minOrNull(doubles);
    }

    /** min of comparable elements (throws when empty). */
    public static Comparable S(Iterable iterable) {
        Iterable<Comparable> items = iterable;
        return CollectionsKt.minOrThrow(items);
    }

    /** minus(Iterable, element). */
    public static List T(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList U(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList V(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed. */
    public static List W(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted. */
    public static List X(Iterable iterable) {
        Iterable<Comparable> items = iterable;
        return CollectionsKt.sorted(items);
    }

    /** sortedWith. */
    public static List Y(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum of doubles. */
    public static double Z(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    /** sum of ints. */
    public static int a0(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take. */
    public static List b0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast(List, n). */
    public static List c0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** toList. */
    public static List h0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection). */
    public static ArrayList i0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** averageOfDouble. */
    public static double s(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    /** averageOfInt. */
    public static double t(Iterable iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** chunked: a list of lists. */
    public static List<List> u(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean v(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop. */
    public static List x(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** dropLast(List, n). */
    public static List y(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    /** filterNotNull, into an ArrayList. */
    public static ArrayList z(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }
}
