// Stand-in for Compose's Shape type (with the dash path effect and vertical gradient factories kept on it): a shape gives the corner radius used when a view is clipped or filled.
package P0;

import java.util.List;

public interface M_2 {
    /** Corner radius in pixels for a box of this size. */
    float cornerRadius(float width, float height, float density);

    /** PathEffect.dashPathEffect(intervals). */
    static app.graphics.DashEffect a(float[] intervals) {
        return new app.graphics.DashEffect(intervals);
    }

    /** Brush.verticalGradient(colors, startY, endY); mask bit 2 = startY default (0), bit 4 = endY default (bottom). */
    static graphics.LinearGradient c(List colors, float startY, float endY, int mask) {
        return graphics.LinearGradient.vertical(colors, startY, endY, (mask & 2) != 0, (mask & 4) != 0);
    }
}
