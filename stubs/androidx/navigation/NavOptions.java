// Stand-in for AndroidX NavOptions: single-top and pop-up-to settings of one navigate call.
package androidx.navigation;

public final class NavOptions {
    public final boolean launchSingleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public NavOptions(boolean launchSingleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
