// Stand-in for Compose's vector path node RelativeVerticalTo.
package V0;

public class q_2 extends vector.PathNode {
    public q_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
