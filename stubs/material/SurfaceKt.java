// Stand-in for material3 Surface under another name (hands on to t0.E2_2.a).
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, color, contentColor, tonalElevation, border, content, composer, changed). */
    public static void Surface(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed) {
        t0.E2_2.a(modifier, null, color, contentColor, tonalElevation, border, content, composer, changed, 0);
    }
}
