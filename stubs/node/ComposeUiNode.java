// Stand-in for Compose UI ComposeUiNode (invented name): Companion/Constructor/COMPANION is its companion.
package node;

public interface ComposeUiNode extends g1.k_2 {
    Object Companion = g1.k_2.I;
    Object Constructor = g1.k_2.I;
    Object COMPANION = g1.k_2.I;
}
