// Stand-in for Compose's Path() factory.
package graphics;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static androidx.compose.ui.graphics.AndroidPath create() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
