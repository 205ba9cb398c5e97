package app.ui;

/** Icon holder: Filled.RemoveCircle (drawn as a plain placeholder). */
public final class RemoveIcons {
    private static vector.NamedImageVector icon;

    /** The "Filled.RemoveCircle" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.RemoveCircle");
        }
        return icon;
    }

    private RemoveIcons() {
    }
}
