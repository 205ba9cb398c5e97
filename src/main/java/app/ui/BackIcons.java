package app.ui;

/** Icon holder: AutoMirrored.Filled.ArrowBack (drawn as a plain placeholder). */
public final class BackIcons {
    private static vector.NamedImageVector icon;

    /** The "AutoMirrored.Filled.ArrowBack" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return icon;
    }

    private BackIcons() {
    }
}
