/*
 * Continuation object for MoodScreen.computeState, holding the moods, countState, selectedState
 * and index fields next to the label and result.
 */
package app.sleep;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List moods;
    public w0.Z_2 countState;
    public MutableState selectedState;
    public int index;

    public SaveStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters computeState with this
        // object and null arguments.
        this.label |= Integer.MIN_VALUE;
        return MoodScreen.computeState(null, null, null, this);
    }
}
