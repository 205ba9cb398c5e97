// Stand-in for Kotlin's kotlin.collections.EmptySet under an invented name: emptySet is Kotlin's own empty set.
package app.collections;

public final class WatchDefaults {
    public static final kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;

    private WatchDefaults() {
    }
}
