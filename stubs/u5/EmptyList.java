// Stand-in for Kotlin's kotlin.collections.EmptyList under a readable name: s and INSTANCE are the u5.t_2 empty list.
package u5;

public final class EmptyList extends t_2 {
    public static final t_2 INSTANCE = s;

    private EmptyList() {
    }
}
