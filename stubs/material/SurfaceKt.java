// Stand-in for material3 NavigationBar under another name (its one caller passes a RowScope content: the bottom bar): a surface in its colour whose content runs in a row scope (hands on to t0.E2_2.a).
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void Surface(Object modifier, long color, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inRow = (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(c0.i0_2.a, c, 0);
        t0.E2_2.a(modifier, null, color, contentColor, tonalElevation, null, inRow, composer, changed, 0);
    }
}
