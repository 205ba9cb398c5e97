// Stand-in for Compose's vector path node RelativeHorizontalTo.
package V0;

public class s_2 extends vector.PathNode {
    public s_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
