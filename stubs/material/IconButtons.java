// Stand-in for material3 IconButton under another name (hands on to t0.S1_2.f).
package material;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): content is the icon. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int defaults) {
        t0.S1_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
