// Stand-in for a DisposableEffect result (app.effects.DisposeHandle): removes the lifecycle observer the effect added to the owner.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public class DisposeHandle implements DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final Object observer;

    public DisposeHandle(androidx.lifecycle.t_2 owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.h().removeObserver((LifecycleObserver) observer);
    }
}
