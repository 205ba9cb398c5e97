// Stand-in for AndroidX NavOptionsBuilder: the receiver of a navOptions block (b launchSingleTop, d popUpTo id, e popUpTo route, f inclusive).
package androidx.navigation;

public final class NavOptionsBuilder {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;

    public NavOptions build() {
        return new NavOptions(b, e, f);
    }
}
