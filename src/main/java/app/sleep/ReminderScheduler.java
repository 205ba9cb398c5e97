package app.sleep;

import android.content.Context;

/** Reschedules the contraception reminder after its settings change. */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    private ReminderScheduler() {
    }

    public static void schedule(Context context) {
        ContraceptionState.INSTANCE.scheduleReminder(context);
    }
}
