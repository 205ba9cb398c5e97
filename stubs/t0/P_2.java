// Stand-in for material3 LocalColorScheme and lightColorScheme: the scheme local (light scheme by default) and the light builder.
package t0;

public final class P_2 {
    /** LocalColorScheme. */
    public static final w0.N0_2 a = new w0.N0_2(() -> e(P0.O_2.d(0xFF6750A4L), P0.O_2.d(0xFFFFFFFFL), P0.O_2.d(0xFFFEF7FFL),
            P0.O_2.d(0xFF1D1B20L), P0.O_2.d(0xFFFEF7FFL), P0.O_2.d(0xFF1D1B20L), P0.O_2.d(0xFFE7E0ECL),
            P0.O_2.d(0xFF49454FL), P0.O_2.d(0xFFB3261EL), P0.O_2.d(0xFF79747EL), 0));

    private P_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
     * outline, defaults): the other roles follow from these (containers from surfaceVariant, secondary and tertiary from primary,
     * inverse roles swap surface and on-surface, surface containers are the surface).
     */
    public static N_2 e(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaults) {
        long scrim = P0.O_2.d(0xFF000000L);
        return new N_2(primary, onPrimary, surfaceVariant, onSurface, primary, primary, onPrimary, surfaceVariant, onSurface,
                primary, onPrimary, surfaceVariant, onSurface, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, onSurface, surface, error, onPrimary, surfaceVariant, error, outline, outline, scrim,
                surface, surface, surface, surface, surface, surface, surface);
    }
}
