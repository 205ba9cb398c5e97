// Stand-in for Compose's Color (another name of P0.w_2): boxed packed colour with copy-alpha and black.
package P0;

public class Color extends w_2 {
    public static final long black = w_2.b;

    public Color(long value) {
        super(value);
    }
}
