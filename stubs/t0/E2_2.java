// Stand-in for material3 Surface: a vertical container in its colour; the clickable form carries an OnClickListener.
package t0;

public final class E2_2 {
    private E2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Ui.start(composer, modifier, new Ui.BoxSpec((defaults & 4) != 0 ? Ui.surface(composer) : color));
        Ui.slot(content, composer);
        Ui.end(composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer,
     * changed, defaults).
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        long background = (defaults & 16) != 0 ? Ui.surface(composer) : color;
        Ui.start(composer, modifier, new Ui.ButtonSpec(onClick, (defaults & 4) != 0 || enabled, true, background, null));
        Ui.slot(content, composer);
        Ui.end(composer);
    }
}
