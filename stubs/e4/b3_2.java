// Stand-in for a Compose material icon: a named ImageVector (drawn as a plain placeholder).
package e4;

public final class b3_2 {
    private static vector.NamedImageVector icon;

    private b3_2() {
    }

    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("e4.b3_2");
        }
        return icon;
    }
}
