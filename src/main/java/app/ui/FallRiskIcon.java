package app.ui;

/** Icon holder: Filled.PersonFalling (drawn as a plain placeholder). */
public final class FallRiskIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.PersonFalling" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.PersonFalling");
        }
        return icon;
    }

    private FallRiskIcon() {
    }
}
