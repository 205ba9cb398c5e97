package app.ui;

/** Icon holder: Filled.ExpandMore (drawn as a plain placeholder). */
public final class ChildIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.ExpandMore" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.ExpandMore");
        }
        return icon;
    }

    private ChildIcon() {
    }
}
