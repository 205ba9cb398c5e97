// Stand-in for Compose's vector path node RelativeArcTo.
package V0;

public class o_2 extends vector.PathNode {
    public o_2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", rx, ry, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
