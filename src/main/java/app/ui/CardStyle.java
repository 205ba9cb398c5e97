package app.ui;

/** Card tone under the name the Kotlin insight cards use (VCard(style = CardStyle.Insight)). */
public final class CardStyle extends app.ui2.DefaultColor {
    /** Insight cards stand out in the accent tone. */
    public static final CardStyle Insight = new CardStyle("accent");
    public static final CardStyle Default = new CardStyle("default");

    private CardStyle(String role) {
        super(role);
    }
}
