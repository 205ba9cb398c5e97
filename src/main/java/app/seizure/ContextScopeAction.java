package app.seizure;

import android.content.Context;

import app.care.SettingsIntentAction;

/**
 * SettingsIntentAction under the name the smart alarm card builds: index 25 is its grant button, which asks for
 * exact alarms.
 */
public final class ContextScopeAction extends SettingsIntentAction {
    public ContextScopeAction(Object scope, Context context, int index) {
        super((c0.u_2) scope, context, index);
    }
}
