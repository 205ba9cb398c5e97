// Stand-in for material3 ColorScheme (another name of t0.N_2): carries the navigation item colours cached on the scheme.
package material;

public abstract class SchemeColors extends androidx.compose.material3.ColorScheme {
    /** Default navigation item colours, built once per scheme by the caller. */
    public NavItemColors navItemColors;

    protected SchemeColors(long[] colors) {
        super(colors);
    }
}
