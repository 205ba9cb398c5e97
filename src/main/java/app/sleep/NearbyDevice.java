/*
 * Bundles a BluetoothDevice with a name and an address in three final fields, each set once by the
 * constructor.
 */
package app.sleep;

import android.bluetooth.BluetoothDevice;

public final class NearbyDevice {
    public final String address;
    public final BluetoothDevice device;
    public final String name;

    public NearbyDevice(String name, String address, BluetoothDevice bluetoothDevice) {
        this.name = name;
        this.address = address;
        this.device = bluetoothDevice;
    }
}
