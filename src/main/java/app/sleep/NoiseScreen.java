package app.sleep;

import android.content.Context;

import app.coroutines.Coroutines;
import app.scope.BleScanner;
import app.state.MutableState;
import app.state.ReadingState;
import app.ui2.SuspendCallBlock;

/** The room check's noise measurement, as the screen starts it once the microphone is allowed. */
public final class NoiseScreen {
    private NoiseScreen() {
    }

    /**
     * Starts one measurement in the screen's scope: the measuring flag turns true and the earlier
     * message and result are cleared; SoundLevelCapture then records for the room kind in
     * modeState, writes each level to levelState, and at the end clears the flag and sets either
     * the result (also kept in the stored readings) or a message.
     */
    public static void startMeasuring(BleScanner scope, MutableState modeState, MutableState messageState, MutableState measuringState,
            ReadingState levelState, MutableState resultState, Context context) {
        measuringState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        resultState.setValue(null);
        SoundLevelCapture capture = new SoundLevelCapture(context, (Category) modeState.getValue(), (w0.Y_2) (Object) levelState,
                (androidx.compose.runtime.MutableState) (Object) measuringState, (androidx.compose.runtime.MutableState) (Object) messageState,
                (androidx.compose.runtime.MutableState) (Object) resultState);
        Coroutines.launch(scope, null, new CaptureCall(capture, null), 3);
    }

    /** The coroutine that runs one capture. */
    private static final class CaptureCall extends SuspendCallBlock {
        private final SoundLevelCapture capture;

        CaptureCall(SoundLevelCapture capture, x5.c_2 continuation) {
            super(continuation);
            this.capture = capture;
        }

        @Override
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
            return capture.capture(continuation);
        }

        @Override
        protected SuspendCallBlock copy(x5.c_2 continuation) {
            return new CaptureCall(capture, continuation);
        }
    }
}
