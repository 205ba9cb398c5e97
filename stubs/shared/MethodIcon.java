// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package shared;

public final class MethodIcon {
    private static vector.NamedImageVector icon;

    private MethodIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("MethodIcon");
        }
        return icon;
    }
}
