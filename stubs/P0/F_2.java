// Stand-in for Compose's LinearGradient brush: colours spread evenly from a start to an end offset (an infinite coordinate means the far edge).
package P0;

import java.util.List;

public class F_2 extends graphics.Brush {
    final long start;
    final long end;
    final List colors;

    public F_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        float x0 = edge(O0.c_2.d(start), width);
        float y0 = edge(O0.c_2.e(start), height);
        float x1 = edge(O0.c_2.d(end), width);
        float y1 = edge(O0.c_2.e(end), height);
        paint.setShader(new android.graphics.LinearGradient(x0, y0, x1, y1, argbs(colors), null,
                android.graphics.Shader.TileMode.CLAMP));
    }

    static float edge(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    static int[] argbs(List colors) {
        int n = colors.size();
        // One colour is padded to two by repeating it, and none gives two transparent entries,
        // where Compose's LinearGradient throws for fewer than two colours.
        int[] out = new int[Math.max(n, 2)];
        for (int i = 0; i < n; i++) {
            Object c = colors.get(i);
            out[i] = w_2.toArgb(c instanceof w_2 ? ((w_2) c).a : ((Number) c).longValue());
        }
        if (n == 1) {
            out[1] = out[0];
        }
        return out;
    }
}
