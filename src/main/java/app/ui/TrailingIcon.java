package app.ui;

/** Icon holder: AutoMirrored.Filled.KeyboardArrowRight (drawn as a plain placeholder). */
public final class TrailingIcon {
    private static vector.NamedImageVector icon;

    /** The "AutoMirrored.Filled.KeyboardArrowRight" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }

    private TrailingIcon() {
    }
}
