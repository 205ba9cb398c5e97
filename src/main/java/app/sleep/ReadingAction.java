package app.sleep;

import android.content.Context;

/**
 * "Take a reading now" of the pressure screen: samples the barometer in the screen's scope and
 * keeps the reading, with loading shown meanwhile (ContactsReloadAction's (scope, context,
 * loading) form, which launches PressureReader).
 */
public final class ReadingAction implements G5.Function0 {
    private final ContactsReloadAction action;

    public ReadingAction(W5.c_2 scope, Context context, w0.U_2 loading) {
        this.action = new ContactsReloadAction(scope, context, loading);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
