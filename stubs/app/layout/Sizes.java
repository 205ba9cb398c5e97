// Stand-in for Compose size modifiers (invented name).
package app.layout;

public final class Sizes {
    public static androidx.compose.ui.node.Mod width(float width) {
        return androidx.compose.foundation.layout.c_2.o(width);
    }

    private Sizes() {
    }
}
