package app.ui2;

/** Card tone under the name the Kotlin screens use (VCard(tone = CardTone.Accent)). */
public final class CardTone extends DefaultColor {
    public static final DefaultColor Accent = DefaultColor.ACCENT;

    private CardTone(String role) {
        super(role);
    }
}
