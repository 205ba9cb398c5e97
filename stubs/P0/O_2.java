// Stand-in for Compose's colour/shape/path factories: Color(argb), RectangleShape and Path().
package P0;

public final class O_2 {
    /** RectangleShape. */
    public static final M_2 a = new RectShape();

    private O_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static k_2 h() {
        return new k_2();
    }

    static final class RectShape implements M_2 {
        @Override
        public float cornerRadius(float width, float height, float density) {
            return 0f;
        }
    }
}
