package app.ui;

/** Icon holder: Filled.FitnessCenter (drawn as a plain placeholder). */
public final class ProgramIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.FitnessCenter" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.FitnessCenter");
        }
        return icon;
    }

    private ProgramIcon() {
    }
}
