// Stand-in for Compose size modifiers (minified name): c height / fill-max-size element, o width, b fillMaxWidth, k size, e heightIn.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement(true, true);

    public static androidx.compose.ui.node.Mod c(I0.o_2 modifier, float height) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, height));
    }
    public static androidx.compose.ui.node.Mod o(float width) {
        return new androidx.compose.foundation.layout.SizeElement(width, Float.NaN);
    }
    public static androidx.compose.ui.node.Mod b(I0.o_2 modifier, float fraction) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.FillElement(true, false));
    }
    public static androidx.compose.ui.node.Mod k(I0.o_2 modifier, float size) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.layout.SizeElement(size, size));
    }
    public static androidx.compose.ui.node.Mod p(float min, float max, int defaults) {
        return I0.l_2.a;
    }

    /** heightIn(min, max): the view is at least min dp high (max is not kept); defaults bit 1 = no min. */
    public static androidx.compose.ui.node.Mod e(I0.o_2 modifier, float min, float max, int defaults) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new MinHeight((defaults & 1) != 0 ? 0f : min));
    }

    static final class MinHeight extends androidx.compose.ui.node.Mod implements androidx.compose.ui.node.ViewEffect {
        final float min;

        MinHeight(float min) {
            this.min = min;
        }

        @Override
        public void apply(android.view.View view, android.view.ViewGroup.LayoutParams params, float density) {
            view.setMinimumHeight(Math.round(min * density));
        }
    }

    private c_2() {
    }
}
