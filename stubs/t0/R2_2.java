// Stand-in for material3 LocalTypography: the composition local holding the theme's Typography (default scale when none provided).
package t0;

public final class R2_2 {
    public static final w0.N0_2 a = new w0.N0_2(Q2_2::new);

    private R2_2() {
    }
}
