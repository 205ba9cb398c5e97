// Stand-in for Compose FlowRow (minified name): a row node (no wrapping) whose content gets the scope instance.
package c0;

public final class G_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Nodes.startLayout(composer, modifier, androidx.compose.ui.node.Policy.row(horizontalArrangement, null));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(c0.i0_2.a, composer, 0);
        androidx.compose.ui.node.Nodes.end(composer);
    }

    private G_2() {
    }
}
