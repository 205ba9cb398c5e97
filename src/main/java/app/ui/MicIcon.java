package app.ui;

/** Icon holder: Filled.Mic (drawn as a plain placeholder). */
public final class MicIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Mic" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Mic");
        }
        return icon;
    }

    private MicIcon() {
    }
}
