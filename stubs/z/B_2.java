// Stand-in for CameraX's ImageAnalysis under its minified name: D() sets the analyzer and its executor; the camera-less host sends no frames of its own, deliver() hands one given frame to the analyzer on its executor.
package z;

import java.util.concurrent.Executor;

public class B_2 {

    public final B.Y_2 config;
    private Executor executor;
    private x analyzer;

    public B_2(B.Y_2 config) {
        this.config = config;
    }

    public synchronized void D(Executor executor, x analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame from the camera: analysed on the analyzer's executor (released unseen when no analyzer is set). */
    public synchronized void deliver(b0_2 frame) {
        if (analyzer == null) {
            frame.close();
            return;
        }
        x target = analyzer;
        executor.execute(() -> target.b(frame));
    }
}
