// Stand-in for Compose's vector path node LineTo.
package V0;

public class l_2 extends vector.PathNode {
    public l_2(float x, float y) {
        super("LineTo", x, y);
    }
}
