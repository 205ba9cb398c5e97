// Stand-in for Compose's dash path effect and vertical gradient factories.
package graphics;

import java.util.List;

public final class Graphics {
    private Graphics() {
    }

    public static app.graphics.DashEffect dashPathEffect(float[] intervals) {
        return P0.M_2.a(intervals);
    }

    public static LinearGradient verticalGradient(List colors, float startY, float endY, int mask) {
        return P0.M_2.c(colors, startY, endY, mask);
    }
}
