// Stand-in for Compose clip modifier (invented name): no effect on the views.
package ui;

public final class ClipModifier {
    public static androidx.compose.ui.node.Mod clip(I0.o_2 modifier, Object shape) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    private ClipModifier() {
    }
}
