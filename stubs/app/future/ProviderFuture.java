// Stand-in for a ListenableFuture of the CameraX provider: listeners run once the provider is ready.
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ProviderFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
