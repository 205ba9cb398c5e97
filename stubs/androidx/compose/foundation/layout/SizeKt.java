// Stand-in for Compose size modifiers: height, width, size, fillMaxWidth (all spellings the code uses).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static androidx.compose.ui.node.Mod height(I0.o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }
    public static androidx.compose.ui.node.Mod height(float height) {
        return c_2.c(I0.l_2.a, height);
    }
    public static androidx.compose.ui.node.Mod c(I0.o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }
    public static androidx.compose.ui.node.Mod width(float width) {
        return c_2.o(width);
    }
    public static androidx.compose.ui.node.Mod width(I0.o_2 modifier, float width) {
        return androidx.compose.ui.node.Mod.of(modifier).then(c_2.o(width));
    }
    public static androidx.compose.ui.node.Mod b(I0.o_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }
    /**
     * c_2.b ignores fraction, so any value fills the whole width, unlike Compose.
     */
    public static androidx.compose.ui.node.Mod fillMaxWidth(I0.o_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }
    public static androidx.compose.ui.node.Mod k(I0.o_2 modifier, float size) {
        return c_2.k(modifier, size);
    }

    private SizeKt() {
    }
}
