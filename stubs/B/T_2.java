// Stand-in for the camera's image analyzer under its minified name (its readable name is capture.FrameAnalyzer): it would hand frames on to the analyzers and states it holds; this camera-less host delivers none, so a frame given is only released.
package B;

public class T_2 implements z.x {

    public final java.util.List analyzers;
    public final Object frameState;
    public final Object resultSink;

    public T_2(java.util.List analyzers, Object frameState, Object resultSink) {
        this.analyzers = analyzers;
        this.frameState = frameState;
        this.resultSink = resultSink;
    }

    @Override
    public void b(z.b0_2 image) {
        image.close();
    }
}
