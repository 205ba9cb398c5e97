package app.ui;

/** Icon holder: the "Filled.IosShare" icon of the share screen's badge (drawn as a plain placeholder). */
public final class RangeUtils {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector icon() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.IosShare");
        }
        return icon;
    }

    private RangeUtils() {
    }
}
