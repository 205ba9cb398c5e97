/*
 * Relays BLE scan callbacks to the scanner's main handler, so both failure and result handling run
 * as posts on that handler.
 */
package app.sleep;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.task.TaskRunner;

public final class BleScanCallback extends ScanCallback {

    public final HeartRateScanner scanner;

    public BleScanCallback(HeartRateScanner heartRateScanner) {
        this.scanner = heartRateScanner;
    }

    @Override
    public final void onScanFailed(int i) {
        // A failed scan posts a StatusUpdater with code 2 for the scanner, whatever the error code
        // i is.
        this.scanner.mainHandler.post(new StatusUpdater(this.scanner, 2));
    }

    @Override
    public final void onScanResult(int i, ScanResult scanResult) {
        H5.k_2.g(scanResult, "r");
        HeartRateScanner heartRateScanner = this.scanner;
        // Each result goes to a TaskRunner (variant 28) together with the scanner and this
        // callback, posted to the main handler.
        heartRateScanner.mainHandler.post(new TaskRunner(scanResult, heartRateScanner, this, 28));
    }
}
