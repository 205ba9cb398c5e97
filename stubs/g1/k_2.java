// Stand-in for Compose UI ComposeUiNode (minified name): the layout node type; I is its companion.
package g1;

public interface k_2 {
    Object I = new Object();
}
