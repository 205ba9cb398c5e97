package app.sleep;

import android.content.Context;
import android.content.Intent;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The paired device's settings on the device page: the status line the page keeps in the state
 * (shown when set), and a button to the phone's Bluetooth settings, where the device can be
 * renamed or forgotten. kind is the page's item kind (0).
 */
public final class DeviceSettingsItem implements Function3<Object, Object, Object, Object> {
    public final PairedDevice device;
    public final Context context;
    public final w0.U_2 status;
    public final int kind;

    public DeviceSettingsItem(PairedDevice device, Context context, w0.U_2 status, int kind) {
        this.device = device;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object text = status.getValue();
        if (text instanceof String && !((String) text).isEmpty()) {
            AppComponents.BodyText(text, null, composer, 0, 2);
        }
        Function0<Object> openSettings = () -> {
            // FLAG_ACTIVITY_NEW_TASK: the context need not be an activity.
            context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        AppComponents.Button("Bluetooth settings", null, true, openSettings, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
