// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.ui;

public final class Pregnancy {
    private static vector.NamedImageVector icon;

    private Pregnancy() {
    }

    public static app.vector.ColorSpec getWheeze() {
        if (icon == null) {
            icon = V0.e_2.named("Pregnancy");
        }
        return icon;
    }
}
