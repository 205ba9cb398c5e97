package app.sleep;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The migraine attack screen's entry effect: opening the screen puts the app in attack mode, which
 * shows the ongoing "attack mode" notification (AlertHelper.setActive). Leaving the screen keeps
 * it; ending the attack clears it.
 */
public final class ContextLambda implements G5.c_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        AlertHelper.setActive(context, true);
        return (DisposableEffectResult) () -> {
        };
    }
}
