// Stand-in for Compose Box (minified name): e box measure policy, a an empty Box with a modifier.
package c0;

public final class n_2 {
    public static androidx.compose.ui.node.Policy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.node.Policy.box(alignment);
    }
    public static void a(I0.o_2 modifier, Object composer, int changed) {
        androidx.compose.ui.node.Nodes.startLayout(composer, modifier, androidx.compose.ui.node.Policy.box(null));
        androidx.compose.ui.node.Nodes.end(composer);
    }

    private n_2() {
    }
}
