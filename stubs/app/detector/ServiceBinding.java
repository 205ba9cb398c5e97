// Stand-in for ML Kit's FaceDetector under another name: an engine, the executor it runs on and its options (a J4.a_2, the minified detector name); closing releases it.
package app.detector;

import java.util.concurrent.Executor;

import app.face.DetectorSettings;

public final class ServiceBinding extends J4.a_2 implements AutoCloseable {
    public final ServiceDelegate delegate;
    public final Executor runner;
    public final DetectorSettings settings;
    private volatile boolean closed;

    public ServiceBinding(ServiceDelegate delegate, Executor runner, DetectorSettings settings) {
        this.delegate = delegate;
        this.runner = runner;
        this.settings = settings;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
