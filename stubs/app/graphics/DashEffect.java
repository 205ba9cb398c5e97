// Stand-in for Compose's PathEffect: a dash effect over android.graphics.DashPathEffect.
package app.graphics;

public class DashEffect {
    public final android.graphics.PathEffect effect;

    public DashEffect(float[] intervals) {
        this.effect = new android.graphics.DashPathEffect(intervals, 0f);
    }
}
