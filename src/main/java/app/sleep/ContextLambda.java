package app.sleep;

import android.content.Context;

/**
 * ReminderActions under the name the migraine attack screen's entry effect uses (4: the screen is dimmed while it
 * shows, and its brightness is given back on leaving).
 */
public final class ContextLambda extends ReminderActions {
    public ContextLambda(Context context, int kind) {
        super(context, kind);
    }
}
