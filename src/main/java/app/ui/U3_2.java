package app.ui;

/** Icon holder: the "Filled.Delete" icon (drawn as a plain placeholder). */
public final class U3_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Delete");
        }
        return icon;
    }

    private U3_2() {
    }
}
