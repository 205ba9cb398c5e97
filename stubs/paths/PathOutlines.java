// Stand-in for Compose's vector path-start helper: moveTo then lineTo.
package paths;

public final class PathOutlines {
    private PathOutlines() {
    }

    public static app.task.PathBuilder moveToLineTo(float x1, float y1, float x2, float y2) {
        app.task.PathBuilder path = new app.task.PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
