// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package app.icons;

public final class RecoveryIcon {
    private static vector.NamedImageVector icon;

    private RecoveryIcon() {
    }

    public static app.vector.ColorSpec getRecovery() {
        if (icon == null) {
            icon = V0.e_2.named("RecoveryIcon");
        }
        return icon;
    }
}
