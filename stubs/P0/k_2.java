// Stand-in for Compose's AndroidPath: a path over android.graphics.Path (field a).
package P0;

public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo. */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }
}
