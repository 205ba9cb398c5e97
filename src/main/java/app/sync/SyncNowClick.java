package app.sync;

import android.content.Context;

import app.care.TrackingAction;

/** The Health Connect card's "Sync now" click, under the name the card builds it by: the first commit's TrackingAction 5. */
public final class SyncNowClick implements G5.a_2 {
    private final TrackingAction action;

    public SyncNowClick(W5.c_2 scope, Context context, w0.U_2 syncing, w0.U_2 message) {
        this.action = new TrackingAction(scope, context, syncing, message);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
