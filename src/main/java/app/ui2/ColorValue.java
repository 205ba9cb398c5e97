package app.ui2;

/**
 * A card tone under the name the action sections take (ColorValue.ACCENT), and the conversion of a
 * plain ARGB number to the packed colour the components use.
 */
public final class ColorValue extends DefaultColor {
    public static final ColorValue ACCENT = new ColorValue("accent");
    public static final ColorValue DEFAULT = new ColorValue("default");

    private ColorValue(String role) {
        super(role);
    }

    /** The packed colour of an ARGB number such as 0xFF8C6BF6. */
    public static long normalize(long argb) {
        return P0.O_2.d(argb);
    }
}
