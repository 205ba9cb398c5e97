package tasks;

import android.bluetooth.BluetoothGatt;

import app.sleep.GattCallback;
import app.sleep.HeartRateScanner;

/**
 * Work posted to the main thread from a Bluetooth callback. Kind 27: the heart-rate connection
 * (scanner, gatt, callback) dropped. Only the scanner's current connection is closed and marked
 * disconnected; a drop reported for an older connection changes nothing.
 */
public final class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PostedTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        HeartRateScanner scanner = (HeartRateScanner) first;
        BluetoothGatt gatt = (BluetoothGatt) second;
        if (scanner.gatt != null && scanner.gatt != gatt) {
            return;
        }
        if (scanner.gattCallback != (GattCallback) third) {
            return;
        }
        scanner.closeGatt();
        scanner.connected.setValue(false);
        scanner.pairing.setValue(false);
        scanner.heartRateBpm.setValue(null);
        scanner.setStatusMessage("Heart-rate device disconnected.");
    }
}
