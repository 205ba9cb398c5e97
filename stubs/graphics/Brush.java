// Stand-in for Compose's Brush: fills an android Paint for an area of the given size.
package graphics;

public abstract class Brush {
    public abstract void applyTo(android.graphics.Paint paint, float width, float height);
}
