package app.sleep;

import android.content.Context;

import app.scope.BleScanner;
import app.state.MutableState;

/**
 * Save on the voice page's "I heard" card: the first commit's LogActionCoroutine kind 5, handed these arguments in
 * order (the reading, the scope, the context, the pending reading it clears, the status and speech it answers in,
 * the doses to mark taken).
 */
public final class SaveEntryAction implements functions.Function0 {
    private final LogActionCoroutine save;

    public SaveEntryAction(Marker reading, W5.c_2 scope, Context context, w0.U_2 pending, w0.U_2 status, w0.U_2 reply, w0.U_2 doseChoices) {
        this.save = new LogActionCoroutine(reading, (BleScanner) scope, context, (MutableState) pending, (MutableState) status,
                (MutableState) reply, (MutableState) doseChoices);
    }

    @Override
    public Object invoke() {
        return save.invoke();
    }
}
