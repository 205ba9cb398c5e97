// Stand-in for material3 LocalTypography (another name of t0.R2_2.a).
package material;

public final class TypeScales {
    public static final w0.N0_2 LOCAL = t0.R2_2.a;
    public static final w0.N0_2 local = t0.R2_2.a;

    private TypeScales() {
    }
}
