// Stand-in for AndroidX's lifecycle resume-effect scope: gives the owner's lifecycle and builds the pause-or-dispose result.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import lifecycle.Cleanup;
import lifecycle.Registration;

public class LifecycleResumePauseEffectScope implements Registration {
    public final LifecycleOwner owner;

    public LifecycleResumePauseEffectScope(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** The result whose run() calls the block when the owner pauses or the effect leaves. */
    public final Cleanup onPauseOrDispose(Function0<?> block) {
        return block::invoke;
    }
}
