// Stand-in for Compose's Color constants (another name of P0.w_2): black, the default vector fill.
package app.graphics;

public class Color extends P0.w_2 {
    public static final long black = P0.w_2.b;
    public static final long defaultColor = P0.w_2.b;

    public Color(long value) {
        super(value);
    }
}
