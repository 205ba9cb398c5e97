// Stand-in for Compose's graphicsLayer modifier: scale (and alpha) applied to the node's view.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip); bit i of mask set = parameter i
     * takes its default (scale 1, alpha 1, translation 0).
     */
    public static androidx.compose.ui.node.Mod b(I0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, P0.M_2 shape, boolean clip, int mask) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new Layer((mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX,
                (mask & 16) != 0 ? 0f : translationY));
    }

    static final class Layer extends androidx.compose.ui.node.Mod implements androidx.compose.ui.node.ViewEffect {
        final float scaleX;
        final float scaleY;
        final float alpha;
        final float translationX;
        final float translationY;

        Layer(float scaleX, float scaleY, float alpha, float translationX, float translationY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
        }

        @Override
        public void apply(android.view.View view, android.view.ViewGroup.LayoutParams params, float density) {
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setAlpha(alpha);
            view.setTranslationX(translationX);
            view.setTranslationY(translationY);
        }
    }
}
