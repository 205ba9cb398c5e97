// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package e4;

public final class MotionIconProvider {
    private static vector.NamedImageVector icon;

    private MotionIconProvider() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("MotionIconProvider");
        }
        return icon;
    }
}
