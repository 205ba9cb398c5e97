/*
 * Bluetooth GATT callback that feeds a heart-rate device into HeartRateScanner. A connect starts
 * service discovery. Discovery looks up the heart-rate service, its measurement characteristic and
 * that characteristic's client config descriptor, then enables notifications and posts ScannerTask
 * variant 1. If any of the three is missing, it posts variant 0 and disconnects. Measurement bytes
 * from either onCharacteristicChanged overload go to HeartRateScanner.parseMeasurement. A
 * disconnect posts a PostedTask to the scanner's main handler.
 */
package app.sleep;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import tasks.PostedTask;

public final class GattCallback extends BluetoothGattCallback {
    public final HeartRateScanner scanner;

    public GattCallback(HeartRateScanner heartRateScanner) {
        this.scanner = heartRateScanner;
    }

    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        H5.k_2.g(g, "g");
        // 2 is BluetoothProfile.STATE_CONNECTED; discovery results arrive later in
        // onServicesDiscovered.
        if (newState == 2) {
            try {
                g.discoverServices();
                return;
            } catch (Throwable e) {
                e4.S3_2.a(e);
                return;
            }
        }
        // 0 is BluetoothProfile.STATE_DISCONNECTED; other states such as connecting are ignored.
        if (newState == 0) {
            final HeartRateScanner heartRateScanner = this.scanner;
            // The task gets the scanner, this gatt and this callback, with variant 27.
            heartRateScanner.mainHandler.post(new PostedTask(heartRateScanner, g, this, 27));
        }
    }

    public void onServicesDiscovered(BluetoothGatt g, int status) {
        H5.k_2.g(g, "g");
        BluetoothGattService service = g.getService(HeartRateUuids.heartRateService);
        // The lookups chain: a missing service leaves characteristic null, which leaves descriptor
        // null, which leads to the variant 0 branch.
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(HeartRateUuids.heartRateMeasurement) : null;
        BluetoothGattDescriptor descriptor = characteristic != null ? characteristic.getDescriptor(HeartRateUuids.clientConfigDescriptor) : null;
        final HeartRateScanner heartRateScanner = this.scanner;
        if (characteristic != null && descriptor != null) {
            try {
                g.setCharacteristicNotification(characteristic, true);
                // From API 33 writeDescriptor takes the value as an argument; older APIs need it
                // set on the descriptor object before writing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    g.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(descriptor);
                }
            } catch (Throwable e) {
                e4.S3_2.a(e);
            }
            // Posted even if enabling threw, since the catch only hands the error to e4.S3_2.a and
            // falls through.
            heartRateScanner.mainHandler.post(new ScannerTask(heartRateScanner, 1));
            return;
        }
        // Reached when the service, the characteristic or the descriptor is absent; the scanner is
        // told first, then the link is dropped.
        heartRateScanner.mainHandler.post(new ScannerTask(heartRateScanner, 0));
        try {
            g.disconnect();
        } catch (Throwable e2) {
            e4.S3_2.a(e2);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        H5.k_2.g(g, "g");
        H5.k_2.g(c, "c");
        H5.k_2.g(value, "value");
        // API 33 and later deliver the bytes as an argument, so no read from the characteristic is
        // needed.
        HeartRateScanner.parseMeasurement(this.scanner, value);
    }

    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        byte[] bArr;
        H5.k_2.g(g, "g");
        H5.k_2.g(c, "c");
        // From API 33 the three-argument callback delivers the value
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (bArr = c.getValue()) == null) {
            return;
        }
        // Below API 33 the bytes come from the characteristic itself; a null value is dropped
        // without parsing.
        HeartRateScanner.parseMeasurement(this.scanner, bArr);
    }
}
