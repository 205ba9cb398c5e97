// Stand-in for Compose's DrawContext: the canvas and size of a draw pass, and its transform (field N).
package q3;

public class m_2 {
    final android.graphics.Canvas canvas;
    long size;
    /** transform. */
    public final Object N;

    public m_2(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.N = new A.j_2(canvas);
    }

    /** size. */
    public final long y() {
        return size;
    }

    /** Sets the size (when a transform is undone). */
    public final void setSize(long size) {
        this.size = size;
    }

    /** canvas. */
    public final graphics.CanvasHandle p() {
        return new graphics.CanvasHandle(canvas);
    }
}
