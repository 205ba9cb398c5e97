package app.ui;

/** Icon holder: the "AutoMirrored.Filled.KeyboardArrowRight" icon (drawn as a plain placeholder). */
public final class R3_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }

    private R3_2() {
    }
}
