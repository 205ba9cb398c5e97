// Stand-in for AndroidX NavHostController (minified name): the back stack of a Compose NavHost, route matching, navigate with options, pop and back press.
package W2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import activity.ComponentActivity;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavOptions;
import app.routing.RouteGraphBuilder;
import navhost.NavRoute;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class H_2 implements app.sleep.Navigator {
    /** The context the controller was made with (the activity). */
    public final Context a;
    /** Saved navigator state, kept as restored. */
    public Bundle d;
    /** Saved back stack (NavBackStackEntryState parcelables) waiting for the graph. */
    public Parcelable[] e;
    /** Whether a deep link was already handled. */
    public boolean f;
    /** Saved back stack ids by destination id. */
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    /** Saved back stacks by id. */
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> n = new LinkedHashMap<>();
    /** The current back stack entry (null while the stack is empty), for collectors. */
    public final MutableStateFlow<Object> sessionState = StateFlowKt.MutableStateFlow(null);

    public final List<l_2> backStack = new ArrayList<>();
    private RouteGraphBuilder graph;
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private boolean backHandlerAdded;

    public H_2(Context context) {
        this.a = context;
    }

    /** Sets the graph the first time (or when it changes); an empty back stack gets the saved stack or the start route. */
    public final void setGraph(RouteGraphBuilder newGraph) {
        if (newGraph == graph) {
            return;
        }
        boolean first = graph == null;
        graph = newGraph;
        if (first && e != null) {
            for (Parcelable parcelable : e) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                NavRoute destination = findByPattern(state.route);
                if (destination != null) {
                    backStack.add(new l_2(state.id, destination, state.args));
                }
            }
            e = null;
        }
        if (backStack.isEmpty()) {
            push(newGraph.startDestination);
        }
        if (!backHandlerAdded && a instanceof ComponentActivity) {
            backHandlerAdded = true;
            ((ComponentActivity) a).backHandlers.add(() -> backStack.size() > 1 && popBackStack());
        }
        changed();
    }

    public final l_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, NavOptions options) {
        l_2 entry = createEntry(route);
        if (options != null && options.popUpToRoute != null) {
            int index = lastIndexOfPattern(options.popUpToRoute);
            if (index >= 0) {
                int keep = options.popUpToInclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        l_2 top = currentEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination) {
            top.replaceArguments(entry.arguments());
        } else {
            backStack.add(entry);
        }
        changed();
    }

    /** navigate$default: the mask only says which optional parameters were left out. */
    public static void l(H_2 controller, String route, NavOptions options, int mask) {
        controller.navigate(route, options);
    }

    /** Pops the top entry; false when the stack was already empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** The back stack in the form NavStateRestorer reads back. */
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Parcelable[] states = new Parcelable[backStack.size()];
        for (int i = 0; i < states.length; i++) {
            l_2 entry = backStack.get(i);
            states[i] = new NavBackStackEntryState(entry.id, entry.destination.route, entry.arguments());
        }
        bundle.putParcelableArray("android-support-nav:controller:backStack", states);
        if (d != null) {
            bundle.putBundle("android-support-nav:controller:navigatorState", d);
        }
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", f);
        return bundle;
    }

    public final void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public final void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void push(String route) {
        backStack.add(createEntry(route));
    }

    private l_2 createEntry(String route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        NavRoute best = null;
        Bundle bestArgs = null;
        for (NavRoute destination : graph.destinations) {
            if (destination.route.equals(route)) {
                best = destination;
                bestArgs = destination.match(route);
                break;
            }
            Bundle args = destination.match(route);
            if (args != null && (best == null || destination.specificity() > best.specificity())) {
                best = destination;
                bestArgs = args;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        return new l_2(best, bestArgs);
    }

    private NavRoute findByPattern(String pattern) {
        for (NavRoute destination : graph.destinations) {
            if (destination.route.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }

    /** Index of the last entry whose destination pattern is route, or that route matches. */
    private int lastIndexOfPattern(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavRoute destination = backStack.get(i).destination;
            if (destination.route.equals(route) || destination.match(route) != null) {
                return i;
            }
        }
        return -1;
    }

    private void changed() {
        sessionState.setValue(currentEntry());
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
