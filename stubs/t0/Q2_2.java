// Stand-in for material3 Typography: holds the fifteen type-scale styles; the no-argument form takes the default scale (v0.y_2).
package t0;

public final class Q2_2 extends material.Typography {
    public final p1.J_2 a;
    public final p1.J_2 b;
    public final p1.J_2 c;
    public final p1.J_2 d;
    public final p1.J_2 e;
    public final p1.J_2 f;
    public final p1.J_2 h;
    public final p1.J_2 i;
    public final p1.J_2 j;
    public final p1.J_2 k;
    public final p1.J_2 m;
    public final p1.J_2 n;
    public final p1.J_2 o;

    /** Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
     * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall); g (titleLarge) and l (bodySmall) are inherited. */
    public Q2_2(p1.J_2 a, p1.J_2 b, p1.J_2 c, p1.J_2 d, p1.J_2 e, p1.J_2 f, p1.J_2 g, p1.J_2 h, p1.J_2 i, p1.J_2 j,
            p1.J_2 k, p1.J_2 l, p1.J_2 m, p1.J_2 n, p1.J_2 o) {
        super(new p1.J_2[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o});
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The default type scale. */
    public Q2_2() {
        this(v0.y_2.d, v0.y_2.e, v0.y_2.f, v0.y_2.g, v0.y_2.h, v0.y_2.i, v0.y_2.m, v0.y_2.n, v0.y_2.o, v0.y_2.a, v0.y_2.b,
                v0.y_2.c, v0.y_2.j, v0.y_2.k, v0.y_2.l);
    }
}
