/*
 * Constants for the standard Bluetooth heart rate service, its measurement characteristic and the
 * client characteristic configuration descriptor, plus a lookup of the device's Bluetooth adapter.
 */
package app.sleep;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HeartRateUuids {

    @NotNull
    public static final UUID heartRateService = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    @NotNull
    public static final UUID heartRateMeasurement = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    /**
     * Writing to this descriptor on the measurement characteristic turns notifications on.
     */
    @NotNull
    public static final UUID clientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The Heart Rate service, under the name the setup screen reads. */
    @NotNull
    public static final UUID serviceUuid = heartRateService;

    @Nullable
    public static BluetoothAdapter getBluetoothAdapter(@NotNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Returns null when the system gives no BluetoothManager. getAdapter can itself return
        // null on a device without Bluetooth.
        BluetoothManager bluetoothManager = ctx.getSystemService(BluetoothManager.class);
        if (bluetoothManager != null) {
            return bluetoothManager.getAdapter();
        }
        return null;
    }
}
