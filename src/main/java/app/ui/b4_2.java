package app.ui;

/** Icon holder: the "app.ui.b4_2" icon (drawn as a plain placeholder). */
public final class b4_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("app.ui.b4_2");
        }
        return icon;
    }

    private b4_2() {
    }
}
