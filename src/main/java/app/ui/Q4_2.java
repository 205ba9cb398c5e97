package app.ui;

/** Icon holder: the "app.ui.Q4_2" icon (drawn as a plain placeholder). */
public final class Q4_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("app.ui.Q4_2");
        }
        return icon;
    }

    private Q4_2() {
    }
}
