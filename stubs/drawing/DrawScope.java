// Stand-in for Compose's DrawScope (another name of R0.d_2): rect, line and gradient rounded-rect drawing.
package drawing;

public class DrawScope extends app.drawing.DrawScope {
    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    public static void drawRect(R0.d_2 scope, long color, long topLeft, long size, int mask) {
        R0.d_2.E(scope, color, topLeft, size, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style); bit 4 = alpha, bit 5 = style default. */
    public static void drawRoundRect(R0.d_2 scope, graphics.Brush brush, long topLeft, long size, long cornerRadius,
            R0.h_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.restOf(tl) : size;
        long cr = (mask & 8) != 0 ? 0L : cornerRadius;
        scope.fillRoundRect(brush, (mask & 32) != 0 ? null : style, tl, sz, cr);
    }
}
