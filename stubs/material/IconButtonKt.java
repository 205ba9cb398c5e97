// Stand-in for material3 IconButton under another name (hands on to t0.S1_2.f).
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        t0.S1_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
