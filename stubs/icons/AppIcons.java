// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package icons;

public final class AppIcons {
    private static vector.NamedImageVector icon;

    private AppIcons() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("AppIcons");
        }
        return icon;
    }
}
