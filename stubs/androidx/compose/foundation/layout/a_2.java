// Stand-in for Compose padding modifiers (minified name): i all sides, j horizontal/vertical, k and m with default masks, c PaddingValues.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static androidx.compose.ui.node.Mod i(I0.o_2 modifier, float all) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }
    public static androidx.compose.ui.node.Mod j(I0.o_2 modifier, float horizontal, float vertical) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }
    public static androidx.compose.ui.node.Mod k(I0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
    public static androidx.compose.ui.node.Mod m(I0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
    public static c0.b0_2 c(float start, float top, float end, float bottom, int defaults) {
        return new c0.b0_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
    public static androidx.compose.ui.node.Mod d(I0.o_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    private a_2() {
    }
}
