// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented name: list and iterable helpers, handed on to the stdlib; the other collection-helper names extend it.
package collections;

import app.collections.builders.ListCollector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    // Sizes.

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under its minified name. */
    public static int l(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizedFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Unlike Kotlin's checkCountOverflow(count), which returns the count and throws only when it
     * is negative, this takes no count and always throws ArithmeticException through
     * throwCountOverflow.
     */
    public static void checkCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Likewise takes no index and always throws, where Kotlin's checkIndexOverflow(index) throws
     * only for a negative index.
     */
    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static ranges.IntRange indices(Collection collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return new ranges.IntRange(indices.getFirst(), indices.getLast());
    }

    // Building lists.

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ofAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <E> ListCollector<E> newBuilder() {
        return new ListCollector<>();
    }

    public static <E> ListCollector<E> newListBuilder() {
        return new ListCollector<>();
    }

    public static <E> ListCollector<E> newRecordList() {
        return new ListCollector<>();
    }

    public static <E> ListCollector<E> newList() {
        return new ListCollector<>();
    }

    public static <E> ListCollector<E> freeze(List<E> builder) {
        return ((ListCollector<E>) builder).build();
    }

    public static <E> ListCollector<E> build(List<E> builder) {
        return ((ListCollector<E>) builder).build();
    }

    // Element access.

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Copies and views.

    public static <T> List<T> take(Iterable<T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> takeFirst(List<T> list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static <T> List<T> takeLast(int count, List<T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> limit(int count, List<T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> dropLast(int count, List<T> list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> reversed(Iterable<T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedCopy(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedBy(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static <T> List<T> copyOf(Collection<T> collection) {
        return CollectionsKt.toList(collection);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    // plus and minus: Kotlin builds the result as an ArrayList, which the callers keep as one.
    public static <T> ArrayList<T> plus(Collection<T> collection, Iterable<T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus(element); an Iterable argument picks the overload above, as a Kotlin caller's would. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> plus(Collection<T> collection, Object element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, (T) element);
    }

    public static <T> ArrayList<T> minus(Iterable<T> iterable, T element) {
        return (ArrayList<T>) CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> merge(Iterable<T> iterable, Iterable<T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // Text.

    /** joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask's bits 3 and 4 are never read: limit and truncated are always -1 and "...",
        // Kotlin's defaults, and a null prefix or postfix becomes "" here. With mask 6 and
        // separator "-", [a, b] joins to "a-b".
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 each = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", each);
    }

    public static String joinStrings(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // Numbers.

    public static int sumOfInts(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    public static double sumOfDouble(Iterable<Double> iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    public static double average(Iterable<Double> iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    public static double averageOfDouble(Iterable<Double> iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    public static double averageOfDoubles(Iterable<Double> iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    public static double averageOfInts(Iterable<Integer> iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    public static double averageOfInt(Iterable<Integer> iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /**
     * Unlike Kotlin's Iterable<Double>.min(), which returns NaN if any element is NaN,
     * naturalOrder ranks NaN above every number, so [1.0, NaN] gives 1.0 here; an empty iterable
     * throws NoSuchElementException, as in Kotlin.
     */
    public static double min(Iterable<Double> iterable) {
        // raw callers pass whole numbers too (cycle lengths in days)
        return ((Number) CollectionsKt.minWithOrThrow(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder())).doubleValue();
    }

    public static double max(Iterable<Double> iterable) {
        // raw callers pass whole numbers too (cycle lengths in days)
        return ((Number) CollectionsKt.maxWithOrThrow(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder())).doubleValue();
    }
}
