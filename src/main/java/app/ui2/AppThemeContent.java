package app.ui2;

/**
 * Body of ThemeKt.AppTheme inside its locals: applies the colour scheme and typography through
 * MaterialTheme and shows the content on the theme background (harmony: the painted ContentBox;
 * classic: the plain background colour). The same body as ThemedContent, which does the work.
 */
public final class AppThemeContent implements G5.e_2 {
    private final ThemedContent body;

    public AppThemeContent(t0.N_2 colorScheme, t0.Q2_2 typography, boolean harmony, boolean dark, E0.c_2 content) {
        this.body = new ThemedContent(colorScheme, typography, harmony, dark, content);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
