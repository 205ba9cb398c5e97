// Stand-in for AndroidX Fragment: a lifecycle owner hosted by an activity, with its own child FragmentManager.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    public FragmentHost host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentManager childFragmentManager = new FragmentManager();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    /**
     * Jumps the lifecycle straight to state; AndroidX steps fragments through onCreate, onStart
     * and onResume callbacks.
     */
    void moveTo(Lifecycle.State state, int hostState) {
        lifecycleRegistry.g(state);
        childFragmentManager.dispatchStateChange(hostState);
    }

    void destroy() {
        childFragmentManager.dispatchDestroy();
        if (lifecycleRegistry.c != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.g(Lifecycle.State.DESTROYED);
        }
        host = null;
    }
}
