// Stand-in for Kotlin's collectionSizeOrDefault under a readable name: the u5.n_2 helper.
package u5;

public final class CollectionUtils extends n_2 {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return l(iterable, defaultSize);
    }
}
