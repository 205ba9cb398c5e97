package app.ui;

/** Icon holder: Filled.Circle (drawn as a plain placeholder). */
public final class CircleIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Circle" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Circle");
        }
        return icon;
    }

    private CircleIcon() {
    }
}
