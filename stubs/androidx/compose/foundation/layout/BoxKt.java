// Stand-in for Compose Box.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static androidx.compose.ui.node.Policy e(Object alignment, boolean propagateMinConstraints) {
        return c0.n_2.e(alignment, propagateMinConstraints);
    }
    public static void a(I0.o_2 modifier, Object composer, int changed) {
        c0.n_2.a(modifier, composer, changed);
    }

    private BoxKt() {
    }
}
