package app.sleep;

import android.content.Context;

/**
 * The step counter card's name for its "count with this phone" switch, NotInGroupLambda kind 11: off saves the
 * flag, shows the switch off and stops the counting; on starts counting when the activity permission is held,
 * else asks for it.
 */
public final class PermissionToggle extends NotInGroupLambda {
    public PermissionToggle(Context context, c.g_2 launcher, w0.U_2 stepsState, W5.c_2 scope, w0.U_2 requestState, int kind) {
        super(context, launcher, stepsState, scope, requestState, kind);
    }
}
