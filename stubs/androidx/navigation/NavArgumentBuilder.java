// Stand-in for AndroidX NavArgumentBuilder: the receiver of a navArgument block; a is the argument being built.
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument a = new NavArgument();
}
