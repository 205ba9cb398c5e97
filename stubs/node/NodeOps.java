// Stand-in for Compose UI node constructor and setters (invented name).
package node;

public final class NodeOps {
    public static final g1.i CONSTRUCTOR = g1.j_2.b;
    public static final g1.h_2 SET_MEASURE_POLICY = g1.j_2.f;
    public static final g1.h_2 SET_COMPOSITION_LOCAL_MAP = g1.j_2.e;
    public static final g1.h_2 SET_COMPOSITE_KEY_HASH = g1.j_2.g;
    public static final g1.h_2 SET_MODIFIER = g1.j_2.d;

    private NodeOps() {
    }
}
