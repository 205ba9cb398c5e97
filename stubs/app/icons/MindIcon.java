// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class MindIcon {
    private static vector.NamedImageVector icon;

    private MindIcon() {
    }

    public static app.vector.ColorSpec getMind() {
        if (icon == null) {
            icon = V0.e_2.named("MindIcon");
        }
        return icon;
    }
}
