// Stand-in for Compose's PathEffect.dashPathEffect factory.
package app.graphics;

public final class PathEffects {
    private PathEffects() {
    }

    public static DashEffect dash(float[] intervals) {
        return new DashEffect(intervals);
    }
}
