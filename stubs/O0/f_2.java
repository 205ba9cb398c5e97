// Stand-in for Compose's Size: width and height packed in a long; b = height, c = min dimension, d = width.
package O0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    public static float d(long size) {
        return c_2.d(size);
    }
}
