package app.sleep;

import android.os.Build;

/** Status updates posted to a [HeartRateScanner]: an unsupported device, a reset of the reading, or a scan that couldn't start. */
public final class StatusUpdater implements Runnable {
    public final int variant;
    public final HeartRateScanner owner;

    /**
     * i picks the update: 0 is the unsupported-device message, 1 resets the reading, and any other
     * value reports a scan that couldn't start.
     */
    public StatusUpdater(HeartRateScanner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.owner.setStatusMessage("This device doesn't share a heart-rate feed.");
                return;
            case 1:
                HeartRateScanner scanner = this.owner;
                String deviceAddress = scanner.deviceAddress;
                // The reset sets heartRateBpm to deviceAddress, empties the status text and marks
                // the scanner disconnected.
                scanner.heartRateBpm.setValue(deviceAddress);
                scanner.setStatusMessage("");
                Boolean bool = Boolean.FALSE;
                scanner.connected.setValue(bool);
                return;
            default:
                Boolean bool2 = Boolean.FALSE;
                HeartRateScanner scanner2 = this.owner;
                // scanning is cleared before the message, so the status never shows a failed scan
                // as still running.
                scanner2.scanning.setValue(bool2);
                // Before Android 12 scanning also needs the location setting.
                scanner2.setStatusMessage("Scanning couldn't start. Check that Bluetooth"
                        + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? " is" : " and your phone's location setting are")
                        + " on.");
                return;
        }
    }
}
