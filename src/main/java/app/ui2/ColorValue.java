package app.ui2;

/** A card tone under the name the action sections take (ColorValue.ACCENT). */
public final class ColorValue extends DefaultColor {
    public static final ColorValue ACCENT = new ColorValue("accent");
    public static final ColorValue DEFAULT = new ColorValue("default");

    private ColorValue(String role) {
        super(role);
    }
}
