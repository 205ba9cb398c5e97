// Stand-in for Compose Row/Column/Box measure policy factories: a policy the renderer turns into a LinearLayout or FrameLayout.
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.node.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.column(arrangement, alignment);
    }
    public static androidx.compose.ui.node.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.column(arrangement, alignment);
    }

    private ColumnLayout() {
    }
}
