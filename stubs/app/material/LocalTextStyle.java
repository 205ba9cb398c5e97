// Stand-in for material3 LocalTypography as the code reads it here (another name of t0.R2_2.a; the value is a TypeScale).
package app.material;

public final class LocalTextStyle {
    public static final w0.N0_2 current = t0.R2_2.a;

    private LocalTextStyle() {
    }
}
