// Stand-in for Kotlin's kotlin.collections.EmptyList under another name: its INSTANCE is Kotlin's own empty list.
package collections;

public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList instance = INSTANCE;

    private EmptyListHolder() {
    }
}
