// Stand-in for Compose modifier materialization (minified name): c returns the modifier to set on the node.
package I0;

public final class a_2 {
    public static androidx.compose.ui.node.Mod c(I0.o_2 modifier, Object composer) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    private a_2() {
    }
}
