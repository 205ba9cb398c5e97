// Stand-in for Kotlin's kotlin.collections.MapsKt (minified, capacity part): mapCapacity for a presized hash map.
package u5;

public final class A_2 {
    private A_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
