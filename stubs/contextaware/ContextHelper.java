// Stand-in for AndroidX ContextAwareHelper: remembers the activity once its context is available and tells the listeners.
package contextaware;

import activity.ComponentActivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public ComponentActivity context;

    public void dispatchContextAvailable(ComponentActivity activity) {
        context = activity;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
