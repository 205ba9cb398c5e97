// Stand-in for an AndroidX saved-state provider lambda (minified name): kind 2 is the fragment activity's "android:support:lifecycle" provider.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import fragment.FragmentHost;
import savedstate.SavedStateRegistry;

public final class M_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public M_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        // Before state is saved, started fragments go back to CREATED; the bundle itself stays empty.
        FragmentHost host = FragmentHost.of((Activity) target);
        if (host != null) {
            host.fragmentManager.markStartedCreated();
        }
        return new Bundle();
    }
}
