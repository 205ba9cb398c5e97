// Stand-in for Compose modifier materialization (invented name).
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.node.Mod materialize(I0.o_2 modifier, Object composer) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    private ModifierMaterializer() {
    }
}
