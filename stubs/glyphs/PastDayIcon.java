// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package glyphs;

public final class PastDayIcon {
    private static vector.NamedImageVector icon;

    private PastDayIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("PastDayIcon");
        }
        return icon;
    }
}
