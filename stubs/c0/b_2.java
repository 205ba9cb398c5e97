// Stand-in for Compose Spacer (minified name): an empty view sized by its modifier.
package c0;

public final class b_2 {
    public static void a(I0.o_2 modifier, Object composer) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier, SPEC);
    }

    private static final androidx.compose.ui.node.ViewSpec SPEC = new androidx.compose.ui.node.ViewSpec() {
        @Override
        public android.view.View create(android.content.Context context) {
            return new android.view.View(context);
        }

        @Override
        public void bind(android.view.View view) {
        }
    };

    private b_2() {
    }
}
