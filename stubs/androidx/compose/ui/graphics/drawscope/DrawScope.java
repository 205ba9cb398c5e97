// Stand-in for Compose's DrawScope (another name of R0.d_2): path, line and circle drawing; the class a Canvas view draws with.
package androidx.compose.ui.graphics.drawscope;

public class DrawScope extends drawing.DrawScope {
    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    /** drawPath(path, brush, alpha, style). */
    public static void drawPath(R0.d_2 scope, P0.k_2 path, graphics.Brush brush, float alpha, R0.h_2 style, int mask) {
        scope.fillPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawPath(path, color, alpha, style): bit 2 = alpha, bit 3 = style default. */
    public static void drawPath(R0.d_2 scope, P0.k_2 path, long color, R0.h_2 style, int mask) {
        R0.d_2.L(scope, path, color, style, mask);
    }

    public static void drawLine(R0.d_2 scope, long color, long start, long end, float strokeWidth, int cap,
            app.graphics.DashEffect pathEffect, int mask) {
        R0.d_2.I(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawCircle(R0.d_2 scope, long color, float radius, long center, R0.h_2 style, int mask) {
        R0.d_2.e0(scope, color, radius, center, style, mask);
    }
}
