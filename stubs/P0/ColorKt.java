// Stand-in for Compose's Color(argb) factory: packs an ARGB long.
package P0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return O_2.d(argb);
    }
}
