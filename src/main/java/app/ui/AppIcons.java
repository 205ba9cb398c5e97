package app.ui;

/** Icon holder: Filled.Apps, Filled.Edit (drawn as a plain placeholder). */
public final class AppIcons {
    private static vector.NamedImageVector getIcon;

    /** The "Filled.Apps" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (getIcon == null) {
            getIcon = V0.e_2.named("Filled.Apps");
        }
        return getIcon;
    }

    private static vector.NamedImageVector editIcon;

    /** The "Filled.Edit" icon, made on first use and kept. */
    public static vector.NamedImageVector edit() {
        if (editIcon == null) {
            editIcon = V0.e_2.named("Filled.Edit");
        }
        return editIcon;
    }

    private AppIcons() {
    }
}
