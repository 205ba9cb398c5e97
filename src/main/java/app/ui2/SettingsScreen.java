package app.ui2;

/**
 * The settings page's own texts and cards: button labels of the profile and data rows, the
 * section card and the label, note and hint lines.
 */
public final class SettingsScreen extends AppComponents {
    // The data section's text buttons, drawn by the settings page's own pieces (SettingsSectionContent):
    // "Edit <name>" (family profile open), the routes of RouteAction 0-5 and 7, the credits link.
    public static final E0.c_2 familyLabel = new E0.c_2(-60, new SettingsSectionContent(10), false);
    public static final E0.c_2 firstDataLabel = new E0.c_2(-61, new SettingsSectionContent(11), false);
    public static final E0.c_2 secondDataLabel = new E0.c_2(-62, new SettingsSectionContent(12), false);
    public static final E0.c_2 thirdDataLabel = new E0.c_2(-63, new SettingsSectionContent(13), false);
    public static final E0.c_2 fourthDataLabel = new E0.c_2(-64, new SettingsSectionContent(14), false);
    public static final E0.c_2 encryptLabel = new E0.c_2(-65, new SettingsSectionContent(15), false);
    public static final E0.c_2 resetLabel = new E0.c_2(-66, new SettingsSectionContent(17), false);
    public static final E0.c_2 deleteAllLabel = new E0.c_2(-67, new SettingsSectionContent(18), false);
    public static final E0.c_2 supportLabel = new E0.c_2(-68, new SettingsSectionContent(2), false);
    // The "Your data" section's button that asks to delete everything (ExportSectionContent).
    public static final E0.c_2 deleteDataLabel = new E0.c_2(-69, new SettingsSectionContent(0), false);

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
