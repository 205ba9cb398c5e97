// Stand-in for Compose's vector path node RelativeCurveTo.
package V0;

public class p_2 extends vector.PathNode {
    public p_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
