/*
 * Renders a NavAction's label as composable content: given a composer and change flags, it either
 * lets composer.L() skip the call or passes only the label to t0.L2_2.b.
 */
package app.sleep;

public final class AppBarTitleContent implements G5.e_2 {
    public final NavAction title;

    public AppBarTitleContent(NavAction navAction) {
        this.title = navAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            t0.L2_2.b(this.title.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
