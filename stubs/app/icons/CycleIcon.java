// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class CycleIcon {
    private static vector.NamedImageVector icon;

    private CycleIcon() {
    }

    public static app.vector.ColorSpec getCycle() {
        if (icon == null) {
            icon = V0.e_2.named("CycleIcon");
        }
        return icon;
    }
}
