package app.ui;

/** Draws measured text (a text layout) on a canvas draw scope with its top-left corner at an offset. */
public final class b3_2 {
    private b3_2() {
    }

    public static void a(R0.d_2 drawScope, p1.F_2 layout, long topLeft) {
        layout.draw(drawScope.getNativeCanvas(), O0.c_2.d(topLeft), O0.c_2.e(topLeft));
    }
}
