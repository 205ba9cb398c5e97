// Stand-in for Compose's SolidColor brush: one packed colour.
package P0;

public class W_2 extends graphics.Brush {
    public final long a;

    public W_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(w_2.toArgb(a));
    }
}
