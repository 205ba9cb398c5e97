package app.sleep;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Actions of the sleep page's idle state and its mood steps. */
public final class MoodScreen {
    private MoodScreen() {
    }

    /**
     * The idle page's start control (ResetSessionAction, "Skip the room check"): starts tonight's tracking at once,
     * without the room check, through the same ChipGroups.reset that the room check's start button
     * (ResetSymptomsAction) calls with the same states; the page follows the service's live state.
     */
    public static void reset(Context context, boolean autoStart, MutableState listening, MutableState stopFlag, MutableState swipeReset,
            MutableState lightSensor, MutableState sampleState, w0.Z_2 onStopped, w0.Z_2 sensorGranted) {
        ChipGroups.reset(context, autoStart, listening, stopFlag, swipeReset, lightSensor, sampleState, onStopped, sensorGranted);
    }

    /**
     * Walks the moods from the first: selects each in turn and counts it into countState, yielding
     * between steps so each one is drawn. Resumed through SaveStateContinuation, which keeps the list,
     * the states and the index between steps.
     */
    @SuppressWarnings("unchecked")
    public static Object computeState(List moods, w0.Z_2 countState, MutableState selectedState, Continuation continuation) {
        SaveStateContinuation state;
        if (continuation instanceof SaveStateContinuation && (((SaveStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SaveStateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SaveStateContinuation(continuation);
            state.moods = moods;
            state.countState = countState;
            state.selectedState = selectedState;
            state.index = 0;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(state.result);
        }
        while (state.index < state.moods.size()) {
            state.selectedState.setValue(state.moods.get(state.index));
            state.index++;
            state.countState.g(state.index);
            state.label = 1;
            if (kotlinx.coroutines.YieldKt.yield(state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
