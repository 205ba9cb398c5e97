// Stand-in for Compose padding and column policy (invented name).
package layout;

/**
 * columnMeasurePolicy ignores composer and changed, where Compose remembers the policy.
 */
public final class LayoutKt {
    public static androidx.compose.ui.node.Mod padding(I0.o_2 modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }
    public static androidx.compose.ui.node.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.column(arrangement, alignment);
    }

    private LayoutKt() {
    }
}
