// Stand-in for Compose's vector path-start helper: a PathBuilder begun with moveTo.
package app.graphics;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder startAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
