// Stand-in for AndroidX LifecycleResumeEffectScope (minified name): the scope object handed to resume-effect blocks.
package R2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumeEffectScope;

public final class d_2 extends LifecycleResumeEffectScope {
    public d_2(LifecycleOwner owner) {
        super(owner);
    }
}
