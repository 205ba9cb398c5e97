// Stand-in for Kotlin's kotlin.collections.EmptyMap under another name: its INSTANCE is Kotlin's own empty map (MapsKt.emptyMap).
package app.collections;

public final class NoEntriesMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
