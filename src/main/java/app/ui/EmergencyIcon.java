package app.ui;

/** Icon holder: Filled.Emergency (drawn as a plain placeholder). */
public final class EmergencyIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Emergency" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Emergency");
        }
        return icon;
    }

    private EmergencyIcon() {
    }
}
