// Stand-in for Compose's RadialGradient brush: colours from a centre out to a radius.
package P0;

import java.util.List;

public class N_2 extends graphics.Brush {
    final List colors;
    final long center;
    final float radius;

    public N_2(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        boolean unspecified = center == O0.c_2.UNSPECIFIED;
        float cx = unspecified ? width / 2f : F_2.edge(O0.c_2.d(center), width);
        float cy = unspecified ? height / 2f : F_2.edge(O0.c_2.e(center), height);
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        // A radius of zero or less is raised to 0.01 pixels, where Android's RadialGradient throws
        // for such a radius.
        paint.setShader(new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), F_2.argbs(colors), null,
                android.graphics.Shader.TileMode.CLAMP));
    }
}
