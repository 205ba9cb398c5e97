// Stand-in for Compose's Size accessors on a packed size long.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return O0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return O0.f_2.b(size);
    }
}
