package app.ui;

/** Icon holder: Filled.DirectionsWalk (drawn as a plain placeholder). */
public final class MobilityIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.DirectionsWalk" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.DirectionsWalk");
        }
        return icon;
    }

    private MobilityIcon() {
    }
}
