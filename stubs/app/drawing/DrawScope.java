// Stand-in for Compose's DrawScope (another name of R0.d_2): line and rounded-rect drawing.
package app.drawing;

public class DrawScope extends R0.d_2 {
    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    public static void drawLine(R0.d_2 scope, long color, long start, long end, float strokeWidth, int cap,
            app.graphics.DashEffect pathEffect, int mask) {
        R0.d_2.I(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawRoundRect(R0.d_2 scope, long color, long topLeft, long size, long cornerRadius,
            R0.h_2 style, int mask) {
        R0.d_2.u0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
