// Stand-in for material3 Icon under another name (hands on to t0.b1_2.a).
package app.material;

public final class TintedIcon {
    private TintedIcon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        t0.b1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
