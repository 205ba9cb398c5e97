// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package d4;

public final class j4_2 {
    private static vector.NamedImageVector icon;

    private j4_2() {
    }

    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("d4.j4_2");
        }
        return icon;
    }
}
