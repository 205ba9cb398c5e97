// Stand-in for material3 LocalColorScheme and the colour-token lookup (a token number picks a role of the scheme).
package material;

public final class ColorSchemes {
    public static final w0.N0_2 LOCAL = t0.P_2.a;

    private ColorSchemes() {
    }

    /** The scheme's colour for a colour token (token numbers index the scheme's roles). */
    public static long fromToken(SchemeColors scheme, int token) {
        return scheme.role(Math.floorMod(token, 36));
    }
}
