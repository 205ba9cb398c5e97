package app.ui;

/** Icon holder: Filled.People (drawn as a plain placeholder). */
public final class PeopleIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.People" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.People");
        }
        return icon;
    }

    private PeopleIcon() {
    }
}
