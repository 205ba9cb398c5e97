package app.ui;

/** Icon holder: the "app.ui.y3_2" icon (drawn as a plain placeholder). */
public final class y3_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("app.ui.y3_2");
        }
        return icon;
    }

    private y3_2() {
    }
}
