// Stand-in for Compose's vector path node MoveTo.
package V0;

public class m_2 extends vector.PathNode {
    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
