// Stand-in for material3 Button and TextButton under other names (hand on to t0.S1_2).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        t0.S1_2.b(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): content has a RowScope receiver. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int defaults) {
        t0.S1_2.h(onClick, modifier, enabled, null, colors, null, content, composer, changed, defaults);
    }
}
