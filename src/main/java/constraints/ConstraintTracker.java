// Stand-in for WorkManager's network constraint tracker: reads the active network state, listens for changes through ConnectivityManager, and tells its listeners.
package constraints;

import android.content.Context;
import android.net.ConnectivityManager;

import logging.LogHub;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ConstraintTracker {

    /** Told the state now and on each change. */
    public interface Listener {
        void onConstraintChanged(Object newValue);
    }

    /**
     * Guards both the listener set and currentState, so reads and writes of the two stay
     * consistent.
     */
    public final Object lock = new Object();
    /**
     * A set ignores a listener added twice, and its linked order means listeners are told in the
     * order they were added.
     */
    public final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();
    /**
     * Null until the first setState, so the first state always counts as new.
     */
    public Object currentState;
    public final ConnectivityManager connectivityManager;
    private final NetworkStateCallback networkCallback;

    public ConstraintTracker(Context context) {
        // The application context is used to look up the connectivity service.
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkStateCallback(this);
    }

    public Object readSystemState() {
        return NetworkStateHelper.getActiveNetworkState(connectivityManager);
    }

    public void startTracking() {
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            LogHub.logger().error(ConstraintTrackerTag.TAG, "Received exception while registering network callback", e);
        }
    }

    public void stopTracking() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            LogHub.logger().error(ConstraintTrackerTag.TAG, "Received exception while unregistering network callback", e);
        }
    }

    public void removeListener(Listener listener) {
        synchronized (lock) {
            // Tracking stops only when this call actually removed the listener and the set is now
            // empty; removing a listener that was never added changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Stores a new state and tells every listener, only when it differs from the current one. */
    public void setState(Object newState) {
        // Listeners are called on a copy taken under the lock, so they run outside it and
        // listeners added or removed during the loop don't affect it.
        ArrayList<Listener> copy;
        synchronized (lock) {
            // For example, with current "A", setState("A") returns here and tells no one, while
            // setState("B") stores "B" and tells every listener.
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            copy = new ArrayList<>(listeners);
        }
        for (Listener l : copy) {
            l.onConstraintChanged(newState);
        }
    }
}
