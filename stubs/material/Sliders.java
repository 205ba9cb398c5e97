// Stand-in for material3 Slider under another name (hands on to t0.w2.a).
package material;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, flag as passed, valueRange, colors, interactionSource, composer, changed). */
    public static void a(float value, Object onValueChange, Object modifier, boolean flag, Object valueRange, Object colors,
            Object interactionSource, Object composer, int changed) {
        t0.w2.a(value, onValueChange, modifier, flag, valueRange, colors, interactionSource, composer, changed);
    }
}
