// Stand-in for Compose's Size accessors on a packed size long.
package geometry;

public class FloatSize {
    protected FloatSize() {
    }

    public static float width(long size) {
        return O0.f_2.d(size);
    }

    public static float height(long size) {
        return O0.f_2.b(size);
    }
}
