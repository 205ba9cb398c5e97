// Stand-in for Compose Row/Column/Box measure policy factories: a policy the renderer turns into a LinearLayout or FrameLayout.
package layout;

public final class BoxKt {
    public static androidx.compose.ui.node.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.linear(arrangement, alignment);
    }
    public static androidx.compose.ui.node.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.node.Policy.box(alignment);
    }
    public static androidx.compose.ui.node.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.node.Policy.box(alignment);
    }

    private BoxKt() {
    }
}
