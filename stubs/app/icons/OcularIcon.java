// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class OcularIcon {
    private static vector.NamedImageVector icon;

    private OcularIcon() {
    }

    public static app.vector.ColorSpec getOcular() {
        if (icon == null) {
            icon = V0.e_2.named("OcularIcon");
        }
        return icon;
    }
}
