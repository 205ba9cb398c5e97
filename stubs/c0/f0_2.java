// Stand-in for Compose Row/Column/Box measure policy factories: a policy the renderer turns into a LinearLayout or FrameLayout.
package c0;

public final class f0_2 {
    public static androidx.compose.ui.node.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.row(arrangement, alignment);
    }

    private f0_2() {
    }
}
