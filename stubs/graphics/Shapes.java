// Stand-in for Compose's RectangleShape.
package graphics;

public final class Shapes {
    public static final PlainShape RECTANGLE = new PlainShape();

    private Shapes() {
    }
}
