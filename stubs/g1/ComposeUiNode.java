// Stand-in for Compose UI ComposeUiNode (invented name): I is its companion.
package g1;

public interface ComposeUiNode extends k_2 {
}
