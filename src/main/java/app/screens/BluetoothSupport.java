package app.screens;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.sleep.HeartRateUuids;

/** The phone's Bluetooth adapter (null when it has none), as the scan page asks for it; handed on to HeartRateUuids. */
public final class BluetoothSupport {
    private BluetoothSupport() {
    }

    public static BluetoothAdapter adapter(Context context) {
        return HeartRateUuids.getBluetoothAdapter(context);
    }
}
