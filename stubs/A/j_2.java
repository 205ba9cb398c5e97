// Stand-in for Compose's DrawTransform: scales the canvas about a pivot.
package A;

public class j_2 {
    final android.graphics.Canvas canvas;

    public j_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** scale(scale, pivot). */
    public final void P(float scale, long pivot) {
        canvas.scale(scale, scale, O0.c_2.d(pivot), O0.c_2.e(pivot));
    }
}
