// Stand-in for Compose's Offset(x, y) factory.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return O0.c_2.pack(x, y);
    }
}
