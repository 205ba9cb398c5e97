// Stand-in for Compose's Offset accessors on a packed offset long.
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return O0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return O0.c_2.e(offset);
    }
}
