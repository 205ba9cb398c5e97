package app.ui2;

/**
 * Default value of ThemeKt.themeLocal when no AppTheme provides one: the classic light palette with
 * the default (champagne) accent. The int picks the form; 1 is the only one the theme uses.
 */
public final class DefaultColorsLambda implements G5.a_2 {
    private final int form;

    public DefaultColorsLambda(int form) {
        this.form = form;
    }

    @Override
    public Object invoke() {
        AccentColor accent = palette.AccentRegistry.byKey("champagne");
        long lightBackground = P0.O_2.d(4294244088L);
        return new VColors(false, lightBackground, P0.O_2.d(4294967295L), P0.O_2.d(4294967295L),
                P0.O_2.c(335544320), P0.O_2.d(4279509035L), P0.O_2.d(4282471007L), P0.O_2.d(4285431692L),
                accent.lightColor, P0.w_2.c, P0.O_2.d(4280192602L), P0.O_2.d(4290007817L),
                P0.O_2.d(4291176488L), false, lightBackground);
    }
}
