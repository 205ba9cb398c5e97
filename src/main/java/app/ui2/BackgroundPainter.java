package app.ui2;

/**
 * The theme's background painting (drawBehind of ThemeKt.ContentBox) under the name the theme uses:
 * variant 2 paints the dark or light base gradient with its two glows. The painting itself is
 * ThemeBackgroundAction's; this hands each call on to it.
 */
public final class BackgroundPainter implements G5.c_2 {
    private final ThemeBackgroundAction action;

    public BackgroundPainter(int variant, boolean dark) {
        this.action = new ThemeBackgroundAction(variant, dark);
    }

    @Override
    public final Object f(Object obj) {
        return this.action.f(obj);
    }
}
