// Stand-in for Compose UI ComposeUiNode (invented name): Companion is its companion.
package app.node;

public interface ComposeUiNode extends g1.k_2 {
    Object Companion = g1.k_2.I;
}
