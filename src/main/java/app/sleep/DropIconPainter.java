/*
 * Draws onto the drawing scope it receives in two steps, both sized from fC (half of what O0.f_2.c
 * returns for Canvas.g()) and placed around the point jW. First R0.d_2.e0 runs with $outlineColor,
 * fC - 3 and an R0.h_2 built with 6.0f. Then a closed four-point path is filled with $fillColor,
 * between a value saved from the canvas handle and a finally block that hands it back.
 */
package app.sleep;

public final class DropIconPainter implements functions.Function1 {
    public final long $fillColor;
    public final long $outlineColor;
    public final float $strokeWidth;

    /**
     * Arguments come in the order width, outline, fill, which differs from the field order.
     */
    public DropIconPainter(float strokeWidth, long outlineColor, long fillColor) {
        this.$outlineColor = outlineColor;
        this.$strokeWidth = strokeWidth;
        this.$fillColor = fillColor;
    }

    @Override
    public final Object f(Object obj) {
        R0.d_2 Canvas = (R0.d_2) obj;
        H5.k_2.g(Canvas, "$this$Canvas");
        long jW = Canvas.W();
        float fC = O0.f_2.c(Canvas.g()) / 2;
        R0.d_2.e0(Canvas, this.$outlineColor, fC - 3.0f, 0L, new R0.h_2(6.0f, 0.0f, 0, 0, 30), 108);
        q3.m_2 canvasHandle = Canvas.G();
        long jY = canvasHandle.y();
        canvasHandle.p().k();
        try {
            ((A.j_2) canvasHandle.N).P(this.$strokeWidth, jW);
            P0.k_2 path = P0.O_2.h();
            // Points relative to jW, for fC = 100: start 78 above, then 30 right and 42 below,
            // then 22 below on the vertical through jW, then 30 left and 42 below, so the shape is
            // mirror-symmetric about that vertical.
            path.e(O0.c_2.d(jW), O0.c_2.e(jW) - (fC * 0.78f));
            path.d(O0.c_2.d(jW) + (0.3f * fC), O0.c_2.e(jW) + (0.42f * fC));
            path.d(O0.c_2.d(jW), O0.c_2.e(jW) + (fC * 0.22f));
            path.d(O0.c_2.d(jW) - (0.3f * fC), O0.c_2.e(jW) + (0.42f * fC));
            path.a.close();
            R0.d_2.L(Canvas, path, this.$fillColor, null, 60);
            return t5.n_2.a;
        } finally {
            // Runs whether or not the drawing throws, passing back jY, which was read before
            // p().k().
            A.l_2.y(canvasHandle, jY);
        }
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
