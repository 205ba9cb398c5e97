// Stand-in for a ListenableFuture of the CameraX provider, as the readable camera code names it.
package capture;

import java.util.concurrent.Future;

public interface CameraProviderFuture extends Future<Object> {
}
