// Stand-in for Compose's vector path node RelativeLineTo.
package V0;

public class r_2 extends vector.PathNode {
    public r_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
