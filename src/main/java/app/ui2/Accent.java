package app.ui2;

/** The accents as the onboarding picker lists them, one per AccentColor; id is the label shown (its key). */
public enum Accent {
    CHAMPAGNE(AccentColor.CHAMPAGNE),
    SAGE(AccentColor.SAGE),
    OCEAN(AccentColor.OCEAN),
    ROSE(AccentColor.ROSE),
    LAVENDER(AccentColor.LAVENDER);

    public static final u5.e_2<Accent> all = new u5.e_2<>(values());

    public final String id;
    public final AccentColor color;

    Accent(AccentColor color) {
        this.color = color;
        this.id = color.key;
    }

    /** The Accent of an AccentColor. */
    public static Accent of(AccentColor color) {
        return values()[color.ordinal()];
    }
}
