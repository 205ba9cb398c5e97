// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class GlpIcon {
    private static vector.NamedImageVector icon;

    private GlpIcon() {
    }

    public static app.vector.ColorSpec getGlp() {
        if (icon == null) {
            icon = V0.e_2.named("GlpIcon");
        }
        return icon;
    }
}
