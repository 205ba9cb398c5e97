// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.ui;

public final class CycleProfile {
    private static vector.NamedImageVector icon;

    private CycleProfile() {
    }

    public static app.vector.ColorSpec getTremor() {
        if (icon == null) {
            icon = V0.e_2.named("CycleProfile");
        }
        return icon;
    }
}
