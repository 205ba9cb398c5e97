package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

/**
 * Status of fall detection: how many alerts it has raised (count) and whether fall guard is on (guardOn,
 * the flag its switch writes, "ev_fall_on"); while it is on without the notification permission, a note on
 * what is missing.
 */
public final class StatusSectionContent extends app.screens.ScreenItem {
    public final int count;
    public final boolean guardOn;
    public final Context context;
    public final int variant;

    public StatusSectionContent(int count, boolean guardOn, Context context, int variant) {
        this.count = count;
        this.guardOn = guardOn;
        this.context = context;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle("Status", null, composer, 0, 2);
        AppComponents.BodyText(count == 0 ? "No falls detected so far." : count + (count == 1 ? " possible fall detected." : " possible falls detected."), null, composer, 0, 2);
        if (!guardOn) {
            AppComponents.Caption("Fall guard is off: falls aren't being watched for.", null, composer, 0, 2);
        } else if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            AppComponents.Caption("Allow notifications so the alarm can show when a fall is detected.", null, composer, 0, 2);
        }
    }
}
