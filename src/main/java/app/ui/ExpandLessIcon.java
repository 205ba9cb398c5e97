package app.ui;

/** Icon holder: Filled.ExpandLess (drawn as a plain placeholder). */
public final class ExpandLessIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.ExpandLess" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.ExpandLess");
        }
        return icon;
    }

    private ExpandLessIcon() {
    }
}
