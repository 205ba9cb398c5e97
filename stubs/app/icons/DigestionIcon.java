// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class DigestionIcon {
    private static vector.NamedImageVector icon;

    private DigestionIcon() {
    }

    public static app.vector.ColorSpec getDigestion() {
        if (icon == null) {
            icon = V0.e_2.named("DigestionIcon");
        }
        return icon;
    }
}
