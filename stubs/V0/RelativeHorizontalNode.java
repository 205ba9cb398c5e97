// Stand-in for Compose's vector path node RelativeHorizontalTo.
package V0;

public class RelativeHorizontalNode extends vector.PathNode {
    public RelativeHorizontalNode(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
