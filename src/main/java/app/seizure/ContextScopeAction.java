package app.seizure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click action that opens a system settings screen for this app. Index 25 is the smart alarm's
 * grant button: it asks for exact alarms and falls back to the general settings screen.
 */
public final class ContextScopeAction implements G5.a_2 {
    public final Object scope;
    public final Context context;
    public final int index;

    public ContextScopeAction(Object scope, Context context, int index) {
        this.scope = scope;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.context.getPackageName()));
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            this.context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return t5.n_2.a;
    }
}
