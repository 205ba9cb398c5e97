package app.care;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.AppComponents;

/** Body of the card asking to allow exact alarms, with a button to the system setting. */
public final class ExactAlarmCardContent implements G5.f_2 {
    public final Context context;
    public final int kind;

    public ExactAlarmCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.CardTitle("Reminders may be late", null, composer, 0, 2);
        AppComponents.CardText("Allow alarms & reminders so medicine reminders ring on time.", null, composer, 0, 2);
        G5.a_2 open = () -> {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return t5.n_2.a;
        };
        AppComponents.PrimaryButton("Allow", null, true, open, composer, 0, 0);
        return t5.n_2.a;
    }
}
