/*
 * Action that makes the profile with id "me" active for kind 0, or opens this app's page in the
 * system settings for any other kind. Both paths return t5.n_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.report.ProfileManager;

public final class SettingsAction implements G5.a_2 {
    public final int kind;
    public final Context appContext;

    public SettingsAction(Context context, int kind) {
        this.kind = kind;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        Context context = this.appContext;
        switch (this.kind) {
            case 0:
                ProfileManager profileManager = ProfileManager.INSTANCE;
                ProfileManager.switchProfile(context, "me");
                return unit;
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a Context that is not an
            // Activity, such as an application context.
            default:
                // Opens the system settings page of this app in a new task
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
        }
    }
}
