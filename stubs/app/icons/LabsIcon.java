// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class LabsIcon {
    private static vector.NamedImageVector icon;

    private LabsIcon() {
    }

    public static app.vector.ColorSpec getLabs() {
        if (icon == null) {
            icon = V0.e_2.named("LabsIcon");
        }
        return icon;
    }
}
