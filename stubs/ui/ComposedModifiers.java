// Stand-in for Compose modifier materialization (invented name).
package ui;

public final class ComposedModifiers {
    public static androidx.compose.ui.node.Mod materializeModifier(I0.o_2 modifier, Object composer) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    private ComposedModifiers() {
    }
}
