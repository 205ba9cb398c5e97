// Stand-in for material3 LocalTypography (another name of t0.R2_2.a).
package material;

public final class TypeScaleLocals {
    public static final w0.N0_2 a = t0.R2_2.a;

    private TypeScaleLocals() {
    }
}
