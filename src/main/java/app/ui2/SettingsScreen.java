package app.ui2;

/**
 * The settings page's own texts and cards: button labels of the profile and data rows, the
 * section card and the label, note and hint lines.
 */
public final class SettingsScreen extends AppComponents {
    public static final E0.c_2 familyLabel = label(-60, "Family profiles", 600);
    public static final E0.c_2 firstDataLabel = label(-61, "Health groups", 600);
    public static final E0.c_2 secondDataLabel = label(-62, "Tools", 600);
    public static final E0.c_2 thirdDataLabel = label(-63, "Conditions", 600);
    public static final E0.c_2 fourthDataLabel = label(-64, "Accuracy check", 600);
    public static final E0.c_2 encryptLabel = label(-65, "Family", 600);
    public static final E0.c_2 resetLabel = label(-66, "Backup & restore", 600);
    public static final E0.c_2 deleteAllLabel = label(-67, "All records", 600);
    public static final E0.c_2 supportLabel = label(-68, "Credits & licences", 600);

    private SettingsScreen() {
    }

    /** A setting's label line. */
    public static void label(Object text, Object modifier, Object composer, int changed, int defaults) {
        ComponentRenderer.render("SettingLabel", composer, text, modifier);
    }

    /** A muted note under a setting. */
    public static void note(Object text, Object modifier, Object composer, int changed, int defaults) {
        ComponentRenderer.render("SettingNote", composer, text, modifier);
    }

    /** The hint shown while your own profile is open: family members are managed in Family. */
    public static void hint(int changed, Object composer) {
        ComponentRenderer.render("SettingHint", composer, "Add the people you care for in Family to keep their records apart.");
    }

    /** A settings section: a card holding the section's content. */
    public static void sectionCard(Object modifier, Object onClick, Object tone, Object border, Object content, Object composer,
            int changed, int defaults) {
        ComponentRenderer.render("SectionCard", composer, modifier, onClick, tone, border, content);
    }
}
