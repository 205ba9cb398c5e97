// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package icons;

public final class ExpandLessIcon {
    private static vector.NamedImageVector icon;

    private ExpandLessIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("ExpandLessIcon");
        }
        return icon;
    }
}
