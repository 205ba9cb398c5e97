// Stand-in for Compose's percent CornerSize: a corner radius as a percent of the shape's smaller side.
package i0;

public class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }

    public float toPx(float width, float height) {
        return Math.min(width, height) * percent / 100f;
    }
}
