package app.ui;

/** Icon holder: Filled.LocalDining (drawn as a plain placeholder). */
public final class MetabolicIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.LocalDining" icon, made on first use and kept. */
    public static vector.NamedImageVector getMetabolic() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.LocalDining");
        }
        return icon;
    }

    private MetabolicIcon() {
    }
}
