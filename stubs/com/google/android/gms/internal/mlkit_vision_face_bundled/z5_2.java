// Stand-in for Compose's Canvas composable: a leaf node whose view runs the draw lambda in onDraw.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class z5_2 {
    private z5_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, I0.o_2 modifier, Object composer) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier, new Spec(onDraw));
    }

    static final class Spec implements androidx.compose.ui.node.ViewSpec {
        final kotlin.jvm.functions.Function1 onDraw;

        Spec(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public android.view.View create(android.content.Context context) {
            return new graphics.DrawView(context, onDraw);
        }

        @Override
        public void bind(android.view.View view) {
            ((graphics.DrawView) view).setOnDraw(onDraw);
        }
    }
}
