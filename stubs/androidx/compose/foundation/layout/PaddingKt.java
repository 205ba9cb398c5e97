// Stand-in for Compose padding modifiers.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static androidx.compose.ui.node.Mod i(I0.o_2 modifier, float all) {
        return a_2.i(modifier, all);
    }
    public static androidx.compose.ui.node.Mod k(I0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return a_2.k(modifier, horizontal, vertical, defaults);
    }
    public static androidx.compose.ui.node.Mod padding(I0.o_2 modifier, float horizontal, float vertical) {
        return a_2.j(modifier, horizontal, vertical);
    }

    private PaddingKt() {
    }
}
