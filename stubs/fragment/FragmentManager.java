// Stand-in for AndroidX FragmentManager: keeps added fragments and moves their lifecycles with the host's state.
package fragment;

import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    /** Host states as the callers number them: 1 created, 4 activity created, 5 started, 7 resumed. */
    public int curState = -1;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public FragmentHost host;
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentManagerState nonConfig = new FragmentManagerState();
    public final FragmentLayoutInflaterFactory layoutInflaterFactory = new FragmentLayoutInflaterFactory();
    private final List<Runnable> pendingActions = new ArrayList<>();

    public static final class FragmentManagerState {
        public boolean isStateSaved;
    }

    public void attachController(FragmentHost host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        nonConfig.isStateSaved = false;
    }

    public void dispatchStateChange(int state) {
        curState = state;
        Lifecycle.State target = lifecycleState(state);
        for (Fragment fragment : fragmentStore.getFragments()) {
            fragment.moveTo(target, state);
        }
        execPendingActions(true);
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        for (Fragment fragment : fragmentStore.getFragments()) {
            fragment.destroy();
        }
        curState = -1;
        host = null;
    }

    public boolean dispatchContextItemSelected() {
        return false;
    }

    /**
     * Always false here; AndroidX offers the item to each added fragment's onContextItemSelected
     * and returns true once one handles it.
     */
    public boolean dispatchContextItemSelected(MenuItem item) {
        return false;
    }

    /** Runs queued fragment transactions; returns whether any ran. */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /** Moves every started fragment, children included, back to CREATED. */
    public void markStartedCreated() {
        for (Fragment fragment : fragmentStore.getFragments()) {
            fragment.getChildFragmentManager().markStartedCreated();
            if (fragment.lifecycleRegistry.c.compareTo(Lifecycle.State.STARTED) >= 0) {
                fragment.lifecycleRegistry.g(Lifecycle.State.CREATED);
            }
        }
    }

    /**
     * Prints only added fragments and four flags; AndroidX also dumps active fragments, back
     * stack, pending actions and host details.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        List<Fragment> fragments = fragmentStore.getFragments();
        if (!fragments.isEmpty()) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int i = 0; i < fragments.size(); i++) {
                writer.print(inner);
                writer.print("#");
                writer.print(i);
                writer.print(": ");
                writer.println(fragments.get(i));
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    static Lifecycle.State lifecycleState(int state) {
        if (state >= 7) {
            return Lifecycle.State.RESUMED;
        }
        if (state >= 5) {
            return Lifecycle.State.STARTED;
        }
        if (state >= 1) {
            return Lifecycle.State.CREATED;
        }
        return Lifecycle.State.INITIALIZED;
    }
}
