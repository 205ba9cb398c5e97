package app.ui2;

/** Card tone under the name the screens pass to cards (CardStyle.ACCENT, CardStyle.COMPACT). */
public final class CardStyle extends DefaultColor {
    public static final CardStyle ACCENT = new CardStyle("accent");
    public static final CardStyle Accent = ACCENT;
    public static final CardStyle COMPACT = new CardStyle("default");

    private CardStyle(String role) {
        super(role);
    }
}
