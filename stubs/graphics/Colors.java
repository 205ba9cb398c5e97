// Stand-in for Compose's Color helpers: copy-alpha and Transparent.
package graphics;

public final class Colors {
    public static final long TRANSPARENT = P0.w_2.f;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return P0.w_2.b(alpha, color);
    }
}
