package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.AppComponents;

/** Sections of the connected-devices page: pairing a Bluetooth device, and where readings can come from. */
public final class SampleBuffer {
    private SampleBuffer() {
    }

    /** How to pair a Bluetooth monitor, with a button to the system's Bluetooth settings. */
    public static void BluetoothPairing(int changed, w0.o_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        AppComponents.sectionTitle("Bluetooth devices", null, composer, 0, 2);
        AppComponents.BodyText("Turn the monitor on and pair it in your phone's Bluetooth settings. Readings are then picked up when you measure.", null, composer, 0, 2);
        G5.a_2 open = () -> {
            context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.SecondaryButton("Open Bluetooth settings", null, true, open, composer, 0, 0);
    }

    /** Where readings can come from. */
    public static void ProviderList(int changed, w0.o_2 composer) {
        AppComponents.sectionTitle("Sources", null, composer, 0, 2);
        AppComponents.BodyText("\u2022 Entries you log in the app", null, composer, 0, 2);
        AppComponents.BodyText("\u2022 Bluetooth monitors paired with your phone", null, composer, 0, 2);
        AppComponents.BodyText("\u2022 Health Connect, when you allow it", null, composer, 0, 2);
        AppComponents.BodyText("\u2022 The phone's own sensors (steps, sound, motion)", null, composer, 0, 2);
    }
}
