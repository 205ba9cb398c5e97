// Stand-in for Compose's vector path node RelativeReflectiveCurveTo.
package V0;

public class t_2 extends vector.PathNode {
    public t_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }
}
