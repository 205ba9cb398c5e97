// Stand-in for Compose's vector path node CurveTo.
package V0;

public class j_2 extends vector.PathNode {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
