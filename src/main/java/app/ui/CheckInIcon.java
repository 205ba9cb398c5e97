package app.ui;

/** Icon holder: Filled.EventAvailable (drawn as a plain placeholder). */
public final class CheckInIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.EventAvailable" icon, made on first use and kept. */
    public static vector.NamedImageVector icon() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.EventAvailable");
        }
        return icon;
    }

    private CheckInIcon() {
    }
}
