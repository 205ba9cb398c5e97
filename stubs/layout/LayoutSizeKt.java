// Stand-in for Compose size modifiers (invented name).
package layout;

public final class LayoutSizeKt {
    public static androidx.compose.ui.node.Mod height(I0.o_2 modifier, float height) {
        return androidx.compose.foundation.layout.c_2.c(modifier, height);
    }
    public static androidx.compose.ui.node.Mod fillMaxWidth(I0.o_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.b(modifier, fraction);
    }

    private LayoutSizeKt() {
    }
}
