// Stand-in for Compose Row/Column/Box measure policy factories: a policy the renderer turns into a LinearLayout or FrameLayout.
package layout;

public final class BoxLayout {
    public static androidx.compose.ui.node.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.node.Policy.box(alignment);
    }

    private BoxLayout() {
    }
}
