// Stand-in for Compose's Color (another name of P0.w_2): boxed packed colour, Black/White and copy-alpha.
package androidx.compose.ui.graphics;

public class Color extends P0.w_2 {
    public static final long Black = P0.w_2.b;
    public static final long White = P0.w_2.c;

    /** Boxed parameter so that Kotlin's Color(argb) resolves to ColorKt.Color. */
    public Color(Long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return P0.w_2.b(alpha, color);
    }
}
