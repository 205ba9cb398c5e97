package app.sleep;

import android.content.Context;

/**
 * The weather-alert card's "Turn on" click: with location access it marks the check running and
 * refreshes the weather, otherwise it asks for coarse location. Hands on to SessionActionTask's
 * first branch, which does exactly that.
 */
public final class EnableAlertsClick implements G5.a_2 {
    private final SessionActionTask task;

    public EnableAlertsClick(Context context, c.g_2 launcher, W5.c_2 scope, w0.U_2 checking, w0.U_2 locationMessage,
            w0.U_2 envEnabled, int kind) {
        this.task = new SessionActionTask(context, launcher, scope, checking, locationMessage, envEnabled, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
