// Stand-in for Compose's Canvas/draw-modifier host: a View whose onDraw runs the draw lambda on a DrawScope over the android canvas.
package graphics;

import android.content.Context;

public class DrawView extends android.view.View {
    private kotlin.jvm.functions.Function1 onDraw;

    public DrawView(Context context, kotlin.jvm.functions.Function1 onDraw) {
        super(context);
        this.onDraw = onDraw;
        setWillNotDraw(false);
    }

    public void setOnDraw(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (onDraw != null) {
            onDraw.invoke(new androidx.compose.ui.graphics.drawscope.DrawScope(canvas, getWidth(), getHeight()));
        }
    }
}
