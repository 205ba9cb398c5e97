package app.ui2;

/**
 * The tone of a card (VCard, card, ClickableCard): which theme colour fills it. Several names
 * stand for the same tone.
 */
public class DefaultColor {
    public static final DefaultColor DEFAULT = new DefaultColor("default");
    public static final DefaultColor Default = DEFAULT;
    public static final DefaultColor Standard = DEFAULT;
    public static final DefaultColor CARD = DEFAULT;
    public static final DefaultColor NEUTRAL = DEFAULT;
    public static final DefaultColor SURFACE = new DefaultColor("surface");
    public static final DefaultColor Surface = SURFACE;
    public static final DefaultColor surface = SURFACE;
    public static final DefaultColor BACKGROUND = new DefaultColor("background");
    public static final DefaultColor SOFT = new DefaultColor("soft");
    public static final DefaultColor ALTERNATE = SOFT;
    public static final DefaultColor SECONDARY = SOFT;
    public static final DefaultColor ACCENT = new DefaultColor("accent");
    public static final DefaultColor VALUE = ACCENT;

    public final String role;
    /** Inner padding of a card in this tone, in dp. */
    public final float padding = 16F;

    protected DefaultColor(String role) {
        this.role = role;
    }

    /** The fill colour of this tone in the given theme colours. */
    public long color(VColors colors) {
        switch (role) {
            case "surface":
                return colors.surface;
            case "background":
                return colors.bg;
            case "soft":
                return colors.glass ? colors.surface : colors.bg;
            case "accent":
                // The accent at a low alpha over the card: ARGB alpha byte replaced by 0x33.
                return P0.O_2.d((((colors.accent >>> 32) & 0x00FFFFFFL) | 0x33000000L));
            default:
                return colors.card;
        }
    }
}
