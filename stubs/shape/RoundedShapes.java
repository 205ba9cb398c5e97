// Stand-in for Compose's RoundedCornerShape(percent) factory.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static i0.d_2 percent(int percent) {
        return i0.e_2.percent(percent);
    }
}
