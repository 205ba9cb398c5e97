// Stand-in for material3 OutlinedTextFieldDefaults: the default field colours of a colour scheme.
package t0;

public final class q1_2 {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }

    /** colors(colorScheme): containers and the selection colour from the surface, all other colours the on-surface colour. */
    public static H2_2 c(N_2 scheme, Object composer) {
        long s = scheme.getSurface();
        long o = scheme.getOnSurface();
        return new H2_2(s, s, o, o, o, o, o, o, s, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o, o,
                o, o, o, o, o, o, o, o, o);
    }
}
