package app.sleep;

import android.content.Context;

import app.launch.Launcher;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The device page's actions: with no paired device, "Pair a device"; with one, "Read now". Either
 * asks, through the launcher, for the Bluetooth permissions the search needs; the screen's result
 * callback then searches. While searching (the searching state is true) the button is disabled.
 * The last reading the page keeps is shown when there is one, and the status line is reset on each
 * start. kind is the page's item kind (0).
 */
public final class DeviceActionsItem implements Function3<Object, Object, Object, Object> {
    /** The permissions asked for: the Android 12+ names, and location for older phones. */
    private static final String[] PERMISSIONS = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.ACCESS_FINE_LOCATION"};

    public final PairedDevice device;
    public final Context context;
    public final Launcher launcher;
    public final w0.U_2 searching;
    public final w0.U_2 lastReading;
    public final w0.U_2 status;
    public final int kind;

    public DeviceActionsItem(PairedDevice device, Context context, Launcher launcher, w0.U_2 searching, w0.U_2 lastReading,
            w0.U_2 status, int kind) {
        this.device = device;
        this.context = context;
        this.launcher = launcher;
        this.searching = searching;
        this.lastReading = lastReading;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(searching.getValue());
        Object reading = lastReading.getValue();
        if (device != null && reading != null) {
            AppComponents.BodyText("Last reading: " + reading, null, composer, 0, 2);
        }
        Function0<Object> start = () -> {
            ((w0.U_2<Object>) status).setValue(device == null ? "Looking for devices\u2026" : "Connecting to " + device + "\u2026");
            ((w0.U_2<Object>) searching).setValue(Boolean.TRUE);
            launcher.launch(PERMISSIONS, null);
            return Unit.INSTANCE;
        };
        String label = busy ? "Working\u2026" : device == null ? "Pair a device" : "Read now";
        AppComponents.PrimaryButton(label, null, !busy, start, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
