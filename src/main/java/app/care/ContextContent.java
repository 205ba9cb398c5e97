package app.care;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.ui2.AppComponents;

/**
 * Items that need the activity, picked by kind. 6: the phone's settings for this app
 * (notifications and permissions). 18: where to get help in a crisis, with a button that dials
 * 988.
 */
public final class ContextContent implements G5.f_2 {
    private final Context context;
    private final int kind;

    public ContextContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (kind == 6) {
            AppComponents.sectionTitle("Phone settings", null, composer, 0, 2);
            AppComponents.caption("Notifications and permissions for this app", null, composer, 0, 2);
            AppComponents.SecondaryButton("Open", null, true, (G5.a_2) () -> {
                start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
                return t5.n_2.a;
            }, composer, 0, 4);
        } else {
            AppComponents.bodyText("If you're in danger right now, call 911. In the US you can call or text 988 any time.", null, composer, 0, 2);
            AppComponents.SecondaryButton("Call 988", null, true, (G5.a_2) () -> {
                start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:988")));
                return t5.n_2.a;
            }, composer, 0, 4);
        }
        return t5.n_2.a;
    }

    private void start(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No app on this phone handles it.
        }
    }
}
