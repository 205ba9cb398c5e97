// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package icons;

public final class CheckIcon {
    private static vector.NamedImageVector icon;

    private CheckIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("CheckIcon");
        }
        return icon;
    }
}
