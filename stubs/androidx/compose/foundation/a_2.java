// Stand-in for Compose background and clickable modifiers (minified name): b background colour, e clickable.
package androidx.compose.foundation;

public final class a_2 {
    public static androidx.compose.ui.node.Mod b(I0.o_2 modifier, long color, Object shape) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.BackgroundElement(color, shape));
    }
    public static androidx.compose.ui.node.Mod e(I0.o_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }

    private a_2() {
    }
}
