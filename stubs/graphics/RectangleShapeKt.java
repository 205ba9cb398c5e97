// Stand-in for Compose's RectangleShape.
package graphics;

public final class RectangleShapeKt {
    public static final PlainShape RectangleShape = Shapes.RECTANGLE;

    private RectangleShapeKt() {
    }
}
