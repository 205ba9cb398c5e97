package app.ui;

/** Icon holder: the "app.ui.g4" icon (drawn as a plain placeholder). */
public final class g4 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("app.ui.g4");
        }
        return icon;
    }

    private g4() {
    }
}
