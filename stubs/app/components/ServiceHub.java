// Stand-in for ML Kit's MlKitContext under another name: the shared registry the face detector's component is looked up in.
package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private ServiceHub() {
        components.put(app.detector.ServiceComponent.class, new app.detector.ServiceComponent());
    }

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    /** The registered component of that type; IllegalStateException for one never registered. */
    public Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component registered for " + type.getName());
        }
        return component;
    }
}
