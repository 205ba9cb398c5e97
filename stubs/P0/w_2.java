// Stand-in for Compose's Color value class: a packed colour long (sRGB ARGB in the high 32 bits), boxed, with its helpers.
package P0;

public class w_2 {
    /** Black. */
    public static final long b = O_2.c(0xFF000000);
    /** White. */
    public static final long c = O_2.c(0xFFFFFFFF);
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified: no colour given. */
    public static final long g = 16L;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Copy of a colour with the alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return O_2.c((argb & 0x00FFFFFF) | (al << 24));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + (((argb >> 16) & 0xFF) / 255f) + ", " + (((argb >> 8) & 0xFF) / 255f) + ", "
                + ((argb & 0xFF) / 255f) + ", " + (((argb >>> 24) & 0xFF) / 255f) + ", sRGB)";
    }

    /** Android ARGB int of a packed colour (unspecified gives 0). */
    public static int toArgb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
