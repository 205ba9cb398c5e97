// Stand-in for material3 Icon under another name (hands on to t0.b1_2.a).
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        t0.b1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
