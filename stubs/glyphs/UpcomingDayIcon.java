// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package glyphs;

public final class UpcomingDayIcon {
    private static vector.NamedImageVector icon;

    private UpcomingDayIcon() {
    }

    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("UpcomingDayIcon");
        }
        return icon;
    }
}
