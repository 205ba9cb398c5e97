package app.task;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import app.sleep.BleScanCallback;
import app.sleep.HeartRateScanner;

/**
 * Small jobs handed to a thread or handler. Kind 22 logs a caught error under a tag (first the
 * error, then the tag). Kind 23 logs a crash report already written to its file (file, report).
 * Kind 28 takes a heart-rate scan result on the main thread (result, scanner, callback).
 */
public class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Logs an error caught in the background work named by tag (kind 22). */
    public static void schedule(String tag, Throwable error) {
        new TaskRunner(22, error, tag).run();
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                Log.w("Dorvovan", "Error in " + second, (Throwable) first);
                return;
            case 23:
                Log.e("Dorvovan", "Crash report in " + first + ":\n" + second);
                return;
            default:
                onScanResult((ScanResult) first, (HeartRateScanner) second, (BleScanCallback) third);
        }
    }

    /** Adds a newly seen device; results of a scan that was stopped or replaced are dropped. */
    private static void onScanResult(ScanResult result, HeartRateScanner scanner, BleScanCallback callback) {
        if (scanner.scanCallback != callback) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        boolean known = false;
        for (Object seen : scanner.devices) {
            if (seen instanceof BluetoothDevice && ((BluetoothDevice) seen).getAddress().equals(device.getAddress())) {
                known = true;
                break;
            }
        }
        if (!known) {
            scanner.devices.add(device);
        }
        scanner.rssi.g(result.getRssi());
        scanner.lastSeenMillis.g(System.currentTimeMillis());
    }
}
