// Stand-in for Compose's LinearGradient brush (another name of P0.F_2), as made by verticalGradient.
package graphics;

import java.util.List;

public class LinearGradient extends P0.F_2 {
    public LinearGradient(long start, long end, List colors) {
        super(start, end, colors);
    }

    /** Top-to-bottom gradient; a default end runs to the bottom of the drawn area. */
    public static LinearGradient vertical(List colors, float startY, float endY, boolean defaultStart, boolean defaultEnd) {
        return new LinearGradient(O0.c_2.pack(0f, defaultStart ? 0f : startY),
                O0.c_2.pack(0f, defaultEnd ? Float.POSITIVE_INFINITY : endY), colors);
    }
}
