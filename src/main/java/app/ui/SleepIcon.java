package app.ui;

/** Icon holder: Filled.Bedtime (drawn as a plain placeholder). */
public final class SleepIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Bedtime" icon, made on first use and kept. */
    public static vector.NamedImageVector getSleep() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Bedtime");
        }
        return icon;
    }

    private SleepIcon() {
    }
}
