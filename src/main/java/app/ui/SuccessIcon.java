package app.ui;

/** Icon holder: Filled.CheckCircle (drawn as a plain placeholder). */
public final class SuccessIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.CheckCircle" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.CheckCircle");
        }
        return icon;
    }

    private SuccessIcon() {
    }
}
