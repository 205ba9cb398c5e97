// Stand-in for Compose's Color (another name of P0.w_2): boxed packed colour, Black and copy-alpha.
package graphics;

public class Color extends P0.w_2 {
    public static final long Black = P0.w_2.b;
    /** Default vector fill (black). */
    public static final long defaultFill = P0.w_2.b;

    public Color(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return P0.w_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return P0.w_2.b(alpha, color);
    }
}
