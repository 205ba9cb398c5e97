// Stand-in for material3 LocalTypography (another name of t0.R2_2.a).
package material;

public final class TypographyKt {
    public static final w0.N0_2 LocalTypography = t0.R2_2.a;
    public static final w0.N0_2 LOCAL_TYPOGRAPHY = t0.R2_2.a;

    private TypographyKt() {
    }
}
