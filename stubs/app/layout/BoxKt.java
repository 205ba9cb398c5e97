// Stand-in for Compose Row/Column/Box measure policy factories: a policy the renderer turns into a LinearLayout or FrameLayout.
package app.layout;

public final class BoxKt {
    public static androidx.compose.ui.node.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.node.Policy.linear(arrangement, alignment);
    }

    private BoxKt() {
    }
}
