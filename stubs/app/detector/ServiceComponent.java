// Stand-in for ML Kit's face detector factory component under another name: one detector engine per options, and the executor detection runs on.
package app.detector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.face.DetectorSettings;

public final class ServiceComponent {
    /** Engines by options: the same options share one engine. */
    public final DelegateMap delegateProvider = new DelegateMap();
    /** Where detection runs. */
    public final Executor runner = Executors.newSingleThreadExecutor();

    public static final class DelegateMap {
        private final Map<Object, ServiceDelegate> engines = new ConcurrentHashMap<>();

        public Object get(Object settings) {
            return engines.computeIfAbsent(settings, key -> new ServiceDelegate((DetectorSettings) key));
        }
    }
}
