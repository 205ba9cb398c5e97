package app.sleep;

import android.content.Context;

/**
 * "Start tracking" after the room check, under the name its card builds it by: hands on to the first commit's
 * ResetSymptomsAction with the same arguments in their order, which sets the room check's status back to "" and
 * starts tonight's tracking (ChipGroups.reset); the page then follows the service's live state.
 */
public final class StartTrackingAction implements G5.a_2 {
    public final ResetSymptomsAction start;

    public StartTrackingAction(Context context, w0.U_2 sessionState, w0.U_2 listening, w0.U_2 stopFlag, w0.U_2 swipeReset,
            w0.U_2 lightSensor, w0.U_2 sampleState, w0.Z_2 onStopped, w0.Z_2 sensorGranted, boolean autoStart) {
        this.start = new ResetSymptomsAction(context, (w0.MutableState) sessionState, (w0.MutableState) listening,
                (w0.MutableState) stopFlag, (w0.MutableState) swipeReset, (w0.MutableState) lightSensor,
                (w0.MutableState) sampleState, onStopped, sensorGranted, autoStart);
    }

    @Override
    public Object invoke() {
        return start.invoke();
    }
}
