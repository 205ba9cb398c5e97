// Stand-in for Compose UI node constructor and setters (invented name): node.ComposeUiNodeSetters's, and one more spelling.
package node;

public final class NodeOps extends ComposeUiNodeSetters {
    public static final g1.h_2 SET_COMPOSITION_LOCAL_MAP = g1.j_2.e;

    private NodeOps() {
    }
}
