// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package icons;

public final class DoneIcon {
    private static vector.NamedImageVector icon;

    private DoneIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("DoneIcon");
        }
        return icon;
    }
}
