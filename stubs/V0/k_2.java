// Stand-in for Compose's vector path node HorizontalTo.
package V0;

public class k_2 extends vector.PathNode {
    public k_2(float x) {
        super("HorizontalTo", x);
    }
}
