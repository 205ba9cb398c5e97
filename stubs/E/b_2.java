// Stand-in for CameraX's provider future (ListenableFuture under its minified name): already done, holding the one camera provider; a() adds a listener run on its executor.
package E;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.future.ProviderFuture;
import capture.CameraProviderFuture;

public final class b_2 implements ProviderFuture, CameraProviderFuture {

    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
