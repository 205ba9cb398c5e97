// Stand-in for AndroidX LifecycleResumeEffectScope: the receiver of a LifecycleResumeEffect block.
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleResumeEffectScope extends LifecycleResumePauseEffectScope {
    public LifecycleResumeEffectScope(LifecycleOwner owner) {
        super(owner);
    }
}
