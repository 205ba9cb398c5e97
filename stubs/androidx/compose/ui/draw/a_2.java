// Stand-in for Compose's drawBehind modifier: the node's view gets a background that runs the draw lambda.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, onDraw). */
    public static I0.o_2 a(I0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new DrawBehind(onDraw));
    }

    static final class DrawBehind extends androidx.compose.ui.node.Mod implements androidx.compose.ui.node.ViewEffect {
        final kotlin.jvm.functions.Function1 onDraw;

        DrawBehind(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void apply(android.view.View view, android.view.ViewGroup.LayoutParams params, float density) {
            view.setBackground(new graphics.DrawLambdaDrawable(view.getBackground(), onDraw));
        }
    }
}
