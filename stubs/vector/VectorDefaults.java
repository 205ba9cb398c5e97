// Stand-in for Compose's vector default fill type (non-zero).
package vector;

public class VectorDefaults {
    public static final int defaultFillType = V0.B_2.a;
    public static final int fillType = V0.B_2.a;

    protected VectorDefaults() {
    }
}
