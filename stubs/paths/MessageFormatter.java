// Stand-in for Compose's vector path-start helpers: a PathBuilder begun with moveTo (and a first curve).
package paths;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static app.task.PathBuilder start(float x, float y) {
        app.task.PathBuilder path = new app.task.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static app.task.PathBuilder startCurve(float x1, float y1, float x2, float y2) {
        app.task.PathBuilder path = start(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

}
