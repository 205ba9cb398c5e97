// Stand-in for Kotlin's kotlin.collections.EmptyList under another name: its INSTANCE is Kotlin's own empty list.
package app.collections;

public final class NoItemsList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList instance = INSTANCE;

    private NoItemsList() {
    }
}
