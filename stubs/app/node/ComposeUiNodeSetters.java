// Stand-in for Compose UI node constructor and setters (invented name).
package app.node;

public final class ComposeUiNodeSetters {
    public static final g1.i CreateNode = g1.j_2.b;
    public static final g1.h_2 SetMeasurePolicy = g1.j_2.f;
    public static final g1.h_2 SetLocalMap = g1.j_2.e;
    public static final g1.h_2 SetCompositeKeyHash = g1.j_2.g;
    public static final g1.h_2 SetModifier = g1.j_2.d;

    private ComposeUiNodeSetters() {
    }
}
