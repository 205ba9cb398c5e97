package app.sleep;

import android.content.Context;

import java.util.List;

import e4.Lists;
import t5.Triple;

public final class FallAlertRunnable implements Runnable {

    public final Context context;
    public final boolean alerted;
    public final boolean pending;

    public FallAlertRunnable(Context context, boolean alerted, boolean pending) {
        this.context = context;
        this.alerted = alerted;
        this.pending = pending;
    }

    @Override
    public final void run() {
        // The phase is read when run() executes, so if it is back to 0 by then, nothing is posted.
        if (FallGuard.phase != 0) {
            boolean z = alerted;
            boolean z2 = pending;
            String title = "No one was alerted";
            // Not alerted gives "No one was alerted" regardless of pending; alerted and pending
            // gives the waiting title; alerted and not pending gives the confirmation title.
            if (z) {
                title = z2 ? "Alert is waiting to send" : "Your family was alerted";
            }
            String body = !z ? "Set up Family care so Lumora can alert them. Tap I'm OK to stop the siren. Call 911 if you need help." : (!z2 ? "Tap I'm OK to stop the siren and tell them you're fine." : "No connection yet. Lumora sends it the moment your phone is online. Tap I'm OK to stop the siren.");
            List actions = Lists.f(new Triple("I'm OK", "com.dorvovan.health.FALL_OK", 42));
            // Notification id 42 is the same number carried in the action triple.
            AlertHelper.showNotification(context, 42, "safety_alert", title, body, "everyday/fall", actions, true, true);
        }
    }
}
