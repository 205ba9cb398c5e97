// Stand-in for Compose's Brush.verticalGradient factory.
package graphics;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static LinearGradient verticalGradient(List colors, float startY, float endY, int mask) {
        return P0.M_2.c(colors, startY, endY, mask);
    }
}
