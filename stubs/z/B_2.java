// Stand-in for CameraX's ImageAnalysis under its minified name: D() sets the analyzer and its executor (the camera-less host sends no frames).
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
}
