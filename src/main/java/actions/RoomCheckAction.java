package actions;

import android.content.Context;

/**
 * "Check this room (10 seconds)" of the placement check, under the name the card uses: the
 * onboarding action's room-check case (app.care.OnboardingAction case 4) measures the room kind in
 * phoneSpot when the microphone is allowed (listening turns true, the level goes to notice, the
 * reading to onCheck, a problem to checking), and otherwise asks for the microphone.
 */
public final class RoomCheckAction implements G5.a_2 {
    private final app.care.OnboardingAction action;

    public RoomCheckAction(Context context, c.g_2 permissionLauncher, W5.c_2 scope, w0.U_2 listening, w0.U_2 checking,
            w0.U_2 onCheck, w0.Y_2 notice, w0.U_2 phoneSpot) {
        this.action = new app.care.OnboardingAction(context, permissionLauncher, scope, phoneSpot, checking, listening, notice, onCheck);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
