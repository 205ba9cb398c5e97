// Stand-in for CameraX's ImageAnalysis as the readable camera code names it: the same use case as z.B_2.
package camera;

import java.util.concurrent.Executor;

public class ImageAnalysis extends z.B_2 {

    public ImageAnalysis(B.Y_2 config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, z.x analyzer) {
        D(executor, analyzer);
    }
}
