// Stand-in for Compose's RectangleShape type: square corners.
package graphics;

public class PlainShape implements P0.M_2 {
    @Override
    public float cornerRadius(float width, float height, float density) {
        return 0f;
    }
}
