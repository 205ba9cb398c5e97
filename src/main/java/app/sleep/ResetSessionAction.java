/*
 * Wraps a call to MoodScreen.reset as a no-argument G5.a_2 action. It carries the context, the
 * enabled flag, five mutable states and two w0.Z_2 states, all handed to reset exactly as given.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSessionAction implements G5.a_2 {
    public final Context context;
    public final boolean enabled;
    public final MutableState moodState;
    public final MutableState contextState;
    public final MutableState wordsState;
    public final MutableState notesState;
    public final MutableState flagState;
    public final w0.Z_2 startedState;
    public final w0.Z_2 stoppedState;

    public ResetSessionAction(Context context, boolean enabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, w0.Z_2 intState, w0.Z_2 intState2) {
        this.context = context;
        // Stored unchanged and forwarded as is; the class keeps no other state and does no work of
        // its own.
        this.enabled = enabled;
        this.moodState = mutableState;
        this.contextState = mutableState2;
        this.wordsState = mutableState3;
        this.notesState = mutableState4;
        this.flagState = mutableState5;
        this.startedState = intState;
        this.stoppedState = intState2;
    }

    @Override
    public final Object invoke() {
        // Passes every captured value in constructor order and always returns Unit.
        MoodScreen.reset(this.context, this.enabled, this.moodState, this.contextState, this.wordsState, this.notesState, this.flagState, this.startedState, this.stoppedState);
        return Unit.INSTANCE;
    }
}
