package app.sleep;

import android.content.Context;

import java.util.List;

/**
 * The emergency page's send button under the name the page uses: the first commit's LocationRequest (same context,
 * permission launcher, status, scope, contacts and care-circle flag, in that order): "Getting your location…", then
 * SosAlertAction opens a text to every emergency contact ("SOS from NAME: I need help. My location: …"), tells the
 * care circle, and writes what happened into the status the page shows under the button.
 */
public final class SendAlertAction implements G5.a_2 {
    private final LocationRequest request;

    public SendAlertAction(Context context, c.g_2 launcher, w0.U_2 linkState, W5.c_2 scope, List contacts, boolean includeCareCircle) {
        this.request = new LocationRequest(context, launcher, linkState, scope, contacts, includeCareCircle);
    }

    @Override
    public Object invoke() {
        return request.invoke();
    }
}
