// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package d4;

public final class o4 {
    private static vector.NamedImageVector icon;

    private o4() {
    }

    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("d4.o4");
        }
        return icon;
    }
}
