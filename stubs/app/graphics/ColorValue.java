// Stand-in for Compose's Color(argb) factory (another name of P0.w_2).
package app.graphics;

public class ColorValue extends P0.w_2 {
    public ColorValue(long value) {
        super(value);
    }

    public static long normalize(long argb) {
        return P0.O_2.d(argb);
    }
}
