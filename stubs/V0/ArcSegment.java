// Stand-in for Compose's vector path node RelativeArcTo.
package V0;

public class ArcSegment extends vector.PathNode {
    public ArcSegment(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
