package components;

/** Card tone under the name the health screens pass to cards (CardStyles.SECONDARY). */
public final class CardStyles extends app.ui2.DefaultColor {
    public static final CardStyles SECONDARY = new CardStyles("soft");
    public static final CardStyles DEFAULT = new CardStyles("default");

    private CardStyles(String role) {
        super(role);
    }
}
