// Stand-in for the camera's image analyzer under its minified name (its readable name is capture.FrameAnalyzer): hands each frame, with the samples list and the finger state or callback it holds, to the app's frame analysis (app.sleep.PulseFrames, by name), then releases the frame.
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
        try {
            if (image.N.i() != null) {
                Class.forName("app.sleep.PulseFrames")
                        .getMethod("take", java.util.List.class, Object.class, android.media.Image.class)
                        .invoke(null, analyzers, frameState, image.N.i());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the frame analysis is not reachable", e);
        } finally {
            image.close();
        }
    }
}
