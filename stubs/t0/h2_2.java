// Stand-in for material3 LocalShapes: the composition local holding the theme's Shapes.
package t0;

public final class h2_2 {
    public static final w0.N0_2 a = new w0.N0_2(g2_2::new);

    private h2_2() {
    }
}
