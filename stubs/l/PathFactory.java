// Stand-in for Compose's vector path-start helper: a PathBuilder begun with moveTo.
package l;

public final class PathFactory {
    private PathFactory() {
    }

    public static B.PathBuilder startAt(float x, float y) {
        B.PathBuilder path = new B.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
