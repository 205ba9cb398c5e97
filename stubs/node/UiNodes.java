// Stand-in for Compose UI ComposeUiNode companion (invented name).
package node;

public final class UiNodes {
    public static final Object COMPANION = g1.k_2.I;
    public static final Object I = g1.k_2.I;

    private UiNodes() {
    }
}
