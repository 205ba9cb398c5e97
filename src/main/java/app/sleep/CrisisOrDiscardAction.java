/*
 * Runs one of two button actions chosen by kind; both set visibleState to false and call onAction
 * as their last step.
 */
package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.report.PrefsStore;
import w0.U_2;

/**
 * Kind 0 opens the dialer with the crisis line; kind 1 stores the
 * "sleep_discard" flag and ends the session. Both hide the prompt and then
 * run the callback.
 */
public final class CrisisOrDiscardAction implements G5.a_2 {
    public final int kind;
    public final Context context;
    public final G5.a_2 onAction;
    public final U_2 visibleState;

    public CrisisOrDiscardAction(Context context, G5.a_2 onAction, U_2 visibleState, int kind) {
        this.kind = kind;
        this.context = context;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A dial intent only fills in the number and doesn't place the call. Because
                // startActivity runs first, an exception there leaves the prompt visible and skips
                // onAction.
                this.context.startActivity(new Intent(
                        "android.intent.action.DIAL", Uri.parse("tel:988")));
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return t5.n_2.a;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                // The flag is stored before ChipGroups.finishSession runs, and the prompt is
                // hidden before either step.
                PrefsStore.putValue(Boolean.TRUE, "sleep_discard");
                ChipGroups.finishSession(this.context);
                this.onAction.invoke();
                return t5.n_2.a;
            }
        }
    }
}
