// Stand-in for Compose's Offset: two floats packed in a long (x high, y low); d = x, e = y.
package O0;

public final class c_2 {
    /** Offset.Unspecified (both NaN). */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
