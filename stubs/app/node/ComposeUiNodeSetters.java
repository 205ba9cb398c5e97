// Stand-in for Compose UI node constructor and setters (invented name): node.ComposeUiNodeSetters's, and one more spelling.
package app.node;

public final class ComposeUiNodeSetters extends node.ComposeUiNodeSetters {
    public static final g1.h_2 SetLocalMap = g1.j_2.e;

    private ComposeUiNodeSetters() {
    }
}
