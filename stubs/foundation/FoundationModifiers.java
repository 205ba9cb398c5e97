// Stand-in for Compose background and clickable modifiers (invented name).
package foundation;

public final class FoundationModifiers {
    public static androidx.compose.ui.node.Mod background(I0.o_2 modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
    public static androidx.compose.ui.node.Mod clickable(I0.o_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    private FoundationModifiers() {
    }
}
