/*
 * Composes a collapsible pairing-help section. A row's tap flips the open state. While that state
 * is TRUE, four instruction lines follow, then a button that opens the system Bluetooth settings.
 * The state is read once per call, so each tap writes the opposite of the value seen when the row
 * was drawn.
 */
package app.sleep;

import android.content.Context;
import android.content.Intent;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The device page's help (kind 4): a "Pairing help" row that opens and closes the steps (the open
 * state is a Boolean), and a link to the phone's Bluetooth settings.
 */
public final class HelpItem implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final w0.U_2 open;
    public final int kind;

    public HelpItem(Context context, w0.U_2 open, int kind) {
        this.context = context;
        this.open = open;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null or non-Boolean value counts as closed, so the steps start hidden until the first
        // tap stores TRUE.
        boolean shown = Boolean.TRUE.equals(open.getValue());
        Function0<Object> toggle = () -> {
            ((w0.U_2<Object>) open).setValue(!shown);
            return Unit.INSTANCE;
        };
        // The subtitle follows the same read, so it always matches whether the steps below are
        // shown.
        AppComponents.NavRow("Pairing help", shown ? "Tap to hide" : "Tap for the steps", null, null, toggle, composer, 0, 0);
        if (shown) {
            AppComponents.BodyText("1. Turn the device on and put it in pairing mode (see its manual).", null, composer, 0, 2);
            AppComponents.BodyText("2. Keep it within a few steps of your phone, with Bluetooth on.", null, composer, 0, 2);
            AppComponents.BodyText("3. Tap \u201cPair a device\u201d and allow nearby devices when asked.", null, composer, 0, 2);
            AppComponents.BodyText("Still not found? Remove it in your phone's Bluetooth settings and try again.", null, composer, 0, 2);
            Function0<Object> openSettings = () -> {
                // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-Activity context
                // throws.
                context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            AppComponents.Button("Bluetooth settings", null, true, openSettings, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
