// Stand-in for Compose's vector path node MoveTo.
package V0;

public class MoveToNode extends vector.PathNode {
    public MoveToNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
