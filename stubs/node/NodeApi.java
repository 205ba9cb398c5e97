// Stand-in for Compose UI ComposeUiNode companion (invented name).
package node;

public final class NodeApi {
    public static final Object INSTANCE = g1.k_2.I;

    private NodeApi() {
    }
}
