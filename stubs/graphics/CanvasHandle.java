// Stand-in for Compose's Canvas wrapper over android.graphics.Canvas: k = save, restore.
package graphics;

public final class CanvasHandle {
    final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save. */
    public void k() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
