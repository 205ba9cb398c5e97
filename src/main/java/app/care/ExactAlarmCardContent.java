package app.care;

import android.content.Context;

/**
 * The medicine page's exact-alarm card (ExactAlarmCard) under the name it builds: SafetyContentLambda's
 * body of that kind (0: "Make reminders arrive on time", whose button opens the Alarms & reminders setting).
 */
public final class ExactAlarmCardContent extends SafetyContentLambda {
    public ExactAlarmCardContent(Context context, int kind) {
        super(context, kind);
    }
}
