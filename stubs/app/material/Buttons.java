// Stand-in for material3 TextButton under another name (hands on to t0.S1_2.h).
package app.material;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        t0.S1_2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
