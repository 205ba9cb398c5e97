// Stand-in for Material3's NavigationBar tokens: the active indicator's width (dp) and the colour roles of unselected icons and labels (onSurfaceVariant).
package tokens;

public final class NavTokens {
    /** Role index of onSurfaceVariant in the colour scheme's role order. */
    private static final int ON_SURFACE_VARIANT = 18;

    public static final float indicatorWidth = 64.0F;
    public static final int inactiveIcon = ON_SURFACE_VARIANT;
    public static final int inactiveLabel = ON_SURFACE_VARIANT;

    private NavTokens() {
    }
}
